/*
 * Posts the view model's busy flag when invoked: action 0 posts true, and any other action posts
 * false. Because postValue is used, it can run off the main thread, and observers get the value
 * later on the main thread.
 */
package app.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int action;
    public final SignUpViewModel viewModel;

    public FlagSetter(SignUpViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.isBusy.postValue(Boolean.TRUE);
                break;
            default:
                this.viewModel.isBusy.postValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

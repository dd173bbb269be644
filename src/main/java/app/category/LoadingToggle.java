/*
 * Sets the PostDetailViewModel loading flag when invoked, with kind choosing the value: kinds 0
 * and 2 turn it on, and kind 1 and any other kind turn it off.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingToggle implements Function0<Object>{
    public final int kind;
    public final PostDetailViewModel viewModel;
    public LoadingToggle(PostDetailViewModel viewModel,int kind){
        this.kind=kind;
        this.viewModel=viewModel;
    }
    @Override
    public final Object invoke(){
        // Each branch returns Unit.INSTANCE, which is the value a Kotlin Function0 returning Unit
        // expects.
        switch(this.kind){
            case 0:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Turns the view model's loading flag on in mode 0 and off in any other mode. The loadMore value
 * picks how. Boolean.TRUE posts straight to mutableLoading, while null or FALSE goes through the
 * inherited setLoading.
 */
package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFlagTask implements Function0 {
    public final int mode;
    public final Boolean loadMore;
    public final HomeViewModel viewModel;

    public ToggleFlagTask(Boolean loadMore, HomeViewModel homeViewModel, int mode) {
        this.mode = mode;
        this.loadMore = loadMore;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // Only an explicit TRUE drives the loading LiveData through postValue, which may
                // be called off the main thread. Null or FALSE uses setLoading instead.
                if (Intrinsics.areEqual(this.loadMore, Boolean.TRUE)) {
                    homeViewModel.mutableLoading.postValue(Boolean.TRUE);
                } else {
                    homeViewModel.setLoading(true);
                }
                return Unit.INSTANCE;
            default:
                // Mirrors mode 0 with false. A start task and a finish task built with the same
                // loadMore therefore take the same route.
                if (Intrinsics.areEqual(this.loadMore, Boolean.TRUE)) {
                    homeViewModel.mutableLoading.postValue(Boolean.FALSE);
                } else {
                    homeViewModel.setLoading(false);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 passes TRUE and any other kind passes FALSE. The value goes to visibleBacking when
 * loadMore is exactly TRUE, and to load otherwise. A null loadMore counts as not TRUE.
 */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Boolean loadMore;

    public ToggleAction(Boolean loadMore, HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.loadMore = loadMore;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual(this.loadMore, Boolean.TRUE)) {
                    this.viewModel.visibleBacking.postValue(Boolean.TRUE);
                } else {
                    this.viewModel.setLoading(true);
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual(this.loadMore, Boolean.TRUE)) {
                    this.viewModel.visibleBacking.postValue(Boolean.FALSE);
                } else {
                    this.viewModel.setLoading(false);
                }
                return Unit.INSTANCE;
        }
    }
}

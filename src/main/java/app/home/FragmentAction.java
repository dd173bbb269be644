/*
 * Runs one of three home-list actions as a Kotlin Function0, chosen by kind. Kind 0 rewinds paging
 * to page 1 and launches a session refresh, kind 1 creates the list adapter, and any other kind
 * launches a next-page refresh when no load is showing and pages remain.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import app.adapter.HomeAdapter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FragmentAction implements Function0 {
    /**
     * Fixed at construction. Only 0 and 1 have their own branch, so 2 and every other value,
     * negatives included, take the next-page branch.
     */
    public final int kind;
    public final HomeScreenFragment fragment;

    public FragmentAction(HomeScreenFragment homeScreenFragment, int kind) {
        this.kind = kind;
        this.fragment = homeScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cleared only when the page to fetch lies beyond the known page count.
        boolean withinTotal = true;
        switch (this.kind) {
            case 0:
                HomeScreenFragment homeScreenFragment = this.fragment;
                // Written before the launch, so the index already reads 1 when the coroutine
                // starts.
                homeScreenFragment.getViewModel().pageIndexBacking.setValue(1);
                HomeViewModel homeViewModel = homeScreenFragment.getViewModel();
                // The coroutine runs on viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionTask(homeViewModel, null, null));
                return Unit.INSTANCE;
            case 1:
                // HomeScreenFragment passes this kind to LazyKt.lazy and later reads the result as a
                // HomeAdapter.
                return new HomeAdapter(this.fragment);
            default:
                HomeScreenFragment homeScreenFragment2 = this.fragment;
                // Requests the next page unless blocked and while more pages remain
                Boolean loadingMore = (Boolean) homeScreenFragment2.getViewModel().visible.getValue();
                // A null visible value is treated like false, so the page check still runs.
                if (loadingMore != null ? !loadingMore.booleanValue() : true) {
                    int pageIndex = homeScreenFragment2.currentPageIndex();
                    Integer pageCount = (Integer) homeScreenFragment2.getViewModel().pageCount.getValue();
                    // pageIndex is the next page to fetch: with index 3 of count 3 the last page is
                    // requested; with 4 of 3 none is.
                    if (pageIndex > (pageCount != null ? pageCount.intValue() : 1)) {
                        withinTotal = false;
                    }
                    if (withinTotal) {
                        HomeViewModel homeViewModel2 = homeScreenFragment2.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSessionTask(homeViewModel2, Boolean.TRUE, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

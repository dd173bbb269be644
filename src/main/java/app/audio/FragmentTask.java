/*
 * Runs one of three MainFragment actions, chosen by mode. Mode 0 resets the page index to 1 and
 * restarts the view model's load. Mode 1 builds the list adapter for the fragment's host activity.
 * Any other mode loads the next page, but only when no load is running and the page index is still
 * within the total. Both load paths cancel the job held in HomeViewModel.loadJob before storing
 * the new one there, so a load started here replaces the one kept in that field.
 */
package app.audio;

import androidx.lifecycle.ViewModelKt;

import app.adapter.ItemsAdapter;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class FragmentTask implements Function0 {
    public final MainFragment fragment;
    /**
     * mode selects the branch in invoke; every value other than 0 and 1 takes the load-more
     * branch.
     */
    public final int mode;

    public FragmentTask(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        MainFragment mainFragment = this.fragment;
        switch (mode) {
            case 0: {
                // The index is reset before the load starts. The items observer then sees index 1
                // and clears the adapter before it adds the fresh page.
                mainFragment.getViewModel().mutablePageIndex.setValue(1);
                HomeViewModel homeViewModel = mainFragment.getViewModel();
                Job job = homeViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Passes null where the load-more branch passes Boolean.TRUE. The coroutine runs
                // on the view model scope, so it does not depend on this callback's lifetime.
                homeViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModel$load$1(homeViewModel, null, null));
                return Unit.INSTANCE;
            }
            case 1:
                // MainFragment uses mode 1 as the initializer of its itemsAdapter Lazy, so this
                // runs when the adapter is first read.
                return new ItemsAdapter(mainFragment.getHostActivity(), mainFragment);
            default: {
                Boolean loading = (Boolean) mainFragment.getViewModel().loading.getValue();
                // A null loading value counts as not loading, so the end-of-list hook can still
                // fetch.
                if (loading != null ? !loading.booleanValue() : true) {
                    // Example: with a total of 2, two arriving pages move the index from 1 to 3.
                    // Since 3 <= 2 fails, reaching the end of the list then starts no load.
                    int pageIndex = mainFragment.getPageIndex();
                    Integer pageCount = (Integer) mainFragment.getViewModel().pageCount.getValue();
                    // More is fetched only while the next page index is within the total. A null
                    // total counts as 1, so nothing more is fetched until a total is known.
                    if (pageIndex <= (pageCount != null ? pageCount.intValue() : 1)) {
                        HomeViewModel homeViewModel = mainFragment.getViewModel();
                        Job job = homeViewModel.loadJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // This is the same cancel-and-replace as mode 0, but the page index is not
                        // reset. The page that arrives has an index above 1 and is appended rather
                        // than replacing the list.
                        homeViewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeViewModel$load$1(homeViewModel, Boolean.TRUE, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

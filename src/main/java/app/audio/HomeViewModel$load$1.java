/*
 * Wraps one page load as the block a coroutine launch runs, keeping only the view model and the
 * loadMore flag.
 */
package app.audio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's page load as a coroutine block: one page through loadVideosPage, loadMore
 * TRUE for a next page and null for the first page or a refresh.
 */
public final class HomeViewModel$load$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    public final Boolean loadMore;

    public HomeViewModel$load$1(HomeViewModel homeViewModel, Boolean loadMore, Continuation<?> completion) {
        this.viewModel = homeViewModel;
        this.loadMore = loadMore;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is passed straight back, so if loadVideosPage suspends, the suspension marker
        // returns to the coroutine machinery and the call later resumes through continuation.
        return LoadVideosPageKt.loadVideosPage(this.viewModel, this.loadMore, continuation);
    }
}

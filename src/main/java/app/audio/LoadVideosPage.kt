/*
 * Runs one page load of the video list as a single-item flow: the repository page goes to a
 * ViewModelCollector, framed by ToggleFlagTask calls of kind 0 before and kind 1 after.
 */
package app.audio

import collectors.ViewModelCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import mapping.PageErrorLogger

suspend fun loadVideosPage(viewModel: HomeViewModel, loadMore: Boolean?) {
    val repository = viewModel.repository
    val onStart = ToggleFlagTask(loadMore, viewModel, 0)
    val onComplete = ToggleFlagTask(loadMore, viewModel, 1)
    val mapper = PageErrorLogger(24)
    // Read once before the flow starts; pageIndex must hold an Int, or the cast throws.
    val pageIndex: Int = viewModel.pageIndex.value as Int

    // loadPage, onStart and onCompletion all sit above flowOn, so they run on the repository
    // dispatcher; onComplete also runs when loading fails or is cancelled.
    flow {
        emit(repository.loadPage(pageIndex, mapper))
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(repository.dispatcher)
        .collect(ViewModelCollector(5, viewModel))
}

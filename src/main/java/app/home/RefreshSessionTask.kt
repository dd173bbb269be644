package app.home

import callbacks.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import repository.CompletionStep
import repository.FetchCategoriesStep
import repository.StartStep
import transform.PageTransform
import kotlin.coroutines.Continuation

class RefreshSessionTask(
    private val viewModel: HomeViewModel,
    private val loadMore: Boolean?,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo = viewModel.repository

        val onLoadStart = ToggleAction(loadMore, viewModel, 0)
        val onLoadFinish = ToggleAction(loadMore, viewModel, 1)
        val transform = PageTransform(24)

        val pageIndex = viewModel.pageIndex.value!!
        val pageEvent = viewModel.pageEvent.value

        // Load the page on the repository's dispatcher, notifying the view model on start and completion
        val flowPipeline = flow(FetchCategoriesStep(repo, pageIndex, pageEvent, transform, null))
            .onStart(StartStep(onLoadStart, null))
            .onCompletion(CompletionStep(onLoadFinish, null, 0))
            .flowOn(repo.dispatcher)

        flowPipeline.collect(ResultCallback(3, viewModel))
    }
}

/*
 * Coroutine blocks that load posts and post details into view models through one-shot flows. The
 * two list blocks share loadPosts, which checks the page against the page count, fetches one page
 * and hands a successful response to SearchPageCollector. The four detail tasks share fetch, which
 * runs one repository call and hands its value to PostDetailCollector with a kind number per task.
 */
package app.category

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Loads the current page of a category's posts (CATEGORY_ID in categoryId) into the list.
 */
class CategoryLoadBlock(private val viewModel: SearchViewModel, private val loadMore: Boolean?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A null or non-Long categoryId falls back to 0; kind 0 selects this block's flag actions and
     * collector handling.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadPosts(viewModel, loadMore, viewModel.categoryId.value as? Long ?: 0L, 0)
}

/**
 * Loads the current page of the latest posts into the list.
 */
class DefaultLoadBlock(private val viewModel: SearchViewModel, private val loadMore: Boolean?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPosts(viewModel, loadMore, 0L, 1)
}

/**
 * A failed page leaves the rows as they are: on the first page the empty text shows, and the
 * failure's message goes to the screen.
 */
private suspend fun loadPosts(viewModel: SearchViewModel, loadMore: Boolean?, categoryId: Long, kind: Int) {
    val repository = viewModel.repository
    // A missing current page counts as 1, and page 1 is always fetched: with page 3 and 2 total
    // pages the call returns early, while page 1 with no total goes ahead.
    val page = viewModel.currentPage.value as? Int ?: 1
    // Past the last page there is nothing to fetch (the list's view, made anew, asks again).
    if (page > 1 && page > (viewModel.totalPages.value as? Int ?: 1)) return
    flow {
        // Only IOException is caught here; any other exception thrown by the call ends the flow
        // and reaches the caller.
        val response = try {
            repository.posts(page, categoryId)
        } catch (e: IOException) {
            viewModel.showMessage(e.toString())
            null
        }
        if (response != null && response.isSuccessful) {
            emit(response)
        } else {
            // For an unsuccessful response the message takes Retrofit's form, such as HTTP 404 Not
            // Found.
            if (response != null) viewModel.showMessage(HttpException(response).message.toString())
            if (page <= 1) {
                viewModel.mutableHasPages.postValue(false)
                viewModel.mutableEmptyState.postValue(true)
            }
        }
    }
        .onStart { RefreshFlagAction(loadMore, viewModel, 2 * kind).invoke() }
        .onCompletion { RefreshFlagAction(loadMore, viewModel, 2 * kind + 1).invoke() }
        .flowOn(repository.dispatcher)
        .collect(SearchPageCollector(viewModel, kind))
}

/** Loads the post (postId) and shows it; the collector then starts the three loads below. */
class FetchPostTask(private val viewModel: PostDetailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * postId must be set, or the Long cast throws before any request.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        fetch(viewModel, 2) { viewModel.repository.post(viewModel.postId.value as Long) }
}

/** Loads the post's first category (categoryId) for its name. */
class FetchCategoryTask(private val viewModel: PostDetailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetch(viewModel, 0) { viewModel.repository.category(viewModel.categoryId.value as Long) }
}

/** Loads the featured media (mediaId) for its image. */
class FetchMediaTask(private val viewModel: PostDetailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetch(viewModel, 1) { viewModel.repository.media(viewModel.mediaId.value as Long) }
}

/** Loads the author (authorId) for the name and avatar. */
class FetchAuthorTask(private val viewModel: PostDetailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetch(viewModel, 3) { viewModel.repository.user(viewModel.authorId.value as Long) }
}

/** The loading dialog shows while the request runs; a failed request's message goes to the screen. */
private suspend fun fetch(viewModel: PostDetailViewModel, kind: Int, request: suspend () -> Any) {
    flow {
        val value = try {
            // IOException and HttpException are turned into a message; other exceptions end the
            // flow and reach the caller.
            request()
        } catch (e: IOException) {
            viewModel.showMessage(e.toString())
            null
        } catch (e: HttpException) {
            viewModel.showMessage(e.message.toString())
            null
        }
        // Nothing is emitted on failure, so PostDetailCollector runs only with a loaded value.
        if (value != null) emit(value)
    }
        .onStart { LoadingToggle(viewModel, 0).invoke() }
        .onCompletion { LoadingToggle(viewModel, 1).invoke() }
        .flowOn(viewModel.ioDispatcher)
        .collect(PostDetailCollector(viewModel, kind))
}

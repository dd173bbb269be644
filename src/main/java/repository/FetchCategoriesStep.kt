/*
 * Fetches one categories page and always emits exactly one value: the transformed response, or the
 * IOException or HttpException the request threw. The collector must check the emitted type. Any
 * other exception propagates to the collector.
 */
package repository

import kotlinx.coroutines.flow.FlowCollector
import transform.PageTransform
import wordpress.WordPressRepository
import kotlin.coroutines.Continuation

/**
 * The categories load's flow body: fetches the page and emits it through the transform, or emits the
 * failure when the request fails.
 */
class FetchCategoriesStep(
    private val repository: WordPressRepository,
    private val pageIndex: Any,
    private val pageEvent: Any?,
    private val transform: PageTransform,
    continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val page = try {
            // pageIndex must be an Int, or the cast fails before any request is made.
            transform(repository.categories(pageIndex as Int))
        } catch (e: java.io.IOException) {
            e
        } catch (e: retrofit2.HttpException) {
            e
        }
        collector.emit(page)
    }
}

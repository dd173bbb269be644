// Stand-in for the extractor library's DataExtractor.extractPlayerUrl: the player script's URL out of the watch page.
package app.async

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.NetworkClient

class PlayerJsUrlFetcher(
    private val retryCount: Int = 0,
    private val client: NetworkClient,
    private val html: String,
    private val videoUrl: String,
    private val userAgent: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        findInPage(retryCount, client, html, videoUrl, userAgent, Regex("/[^/]+/player/.*?/base\\.js"))
            ?.let { client.baseUrl + it.value }
}

// Stand-in for the extractor library's DataExtractor.extractVideoData: ytInitialPlayerResponse out of the watch page.
package app.async

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.NetworkClient
import video.model.VideoData

class InitialPlayerResponseFetcher(
    private val retryCount: Int = 0,
    private val client: NetworkClient,
    private val html: String,
    private val videoUrl: String,
    private val userAgent: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> VideoData? {
    override suspend fun invoke(scope: CoroutineScope): VideoData? =
        findInPage(retryCount, client, html, videoUrl, userAgent, Regex("var ytInitialPlayerResponse\\s*=\\s*(\\{.+?\\})\\s*;"))
            ?.let { client.decodeVideoData(it.groupValues[1]) }
}

/** The first match of [pattern] in the page; while there is none, the page is fetched again, up to three times. */
internal fun findInPage(retryCount: Int, client: NetworkClient, html: String, videoUrl: String, userAgent: String, pattern: Regex): MatchResult? {
    var page = html
    var tries = retryCount
    while (true) {
        pattern.find(page)?.let { return it }
        if (tries++ >= 3) return null
        page = try {
            client.fetchPage(videoUrl, userAgent)
        } catch (e: IOException) {
            return null
        }
    }
}

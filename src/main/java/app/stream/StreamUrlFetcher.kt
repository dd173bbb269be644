package app.stream

import app.async.PlayerJsUrlFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import calvitec.RequestContext
import network.NetworkClient

class StreamUrlFetcher(
    private val client: RequestContext,
    private val watchPage: String,
    private val videoUrl: String,
    private val userAgent: String
) {
    suspend fun run(): Any? {
        val networkClient = client.webClient as NetworkClient

        val playerJsUrl = withContext(
            Dispatchers.IO,
            PlayerJsUrlFetcher(0, networkClient, watchPage, videoUrl, userAgent, null)
        ) as String?

        if (playerJsUrl == null) return null

        return (client.apiClient as NetworkClient).fetchPlayerScript(playerJsUrl, videoUrl)
    }
}

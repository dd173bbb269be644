package app.stream

import app.async.PlayerJsUrlFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import calvitec.RequestContext
import network.NetworkClient

class StreamUrlFetcher(
    private val client: RequestContext,
    private val videoId: String,
    private val origin: String,
    private val referer: String
) {
    suspend fun run(): Any? {
        val networkClient = client.webClient as NetworkClient

        val result = withContext(
            Dispatchers.IO,
            PlayerJsUrlFetcher(0, networkClient, videoId, origin, referer, null)
        ) as String?

        if (result == null) return null

        return (client.apiClient as NetworkClient).fetchPlayerScript(result, origin)
    }
}

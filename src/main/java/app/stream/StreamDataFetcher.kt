package app.stream

import app.async.InitialPlayerResponseFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import calvitec.RequestContext
import network.NetworkClient

class StreamDataFetcher(
    private val client: RequestContext,
    private val watchPage: String,
    private val videoUrl: String,
    private val userAgent: String
) {
    suspend fun run(): Any? {
        val networkClient = client.webClient as NetworkClient

        return withContext(
            Dispatchers.IO,
            InitialPlayerResponseFetcher(0, networkClient, watchPage, videoUrl, userAgent, null)
        )
    }
}

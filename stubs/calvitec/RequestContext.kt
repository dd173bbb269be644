// Stand-in for the extractor library's YouTubeExtractor: holds the clients that fetch and read YouTube's pages.
package calvitec

import network.NetworkClient

class RequestContext(connectTimeoutSeconds: Int = 30, baseUrl: String = "https://www.youtube.com") {
    val apiClient = NetworkClient(connectTimeoutSeconds, baseUrl)
    val webClient = apiClient
}

package app.stream

import fetch.FormatUrlDecoder
import fetch.PlayerResponseDecoder
import fetch.SignatureDecoder
import fetch.WatchPageFetcher
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import calvitec.RequestContext
import video.model.VideoData
import network.NetworkClient

/**
 * Resolves the player response of a video and the stream URLs of its formats.
 */
class VideoInfoResolver(
    private val clientContext: RequestContext,
    private val videoUrl: String
) {
    suspend fun resolve(scope: CoroutineScope): ResolveOutcome {
        val networkClient = clientContext.apiClient as NetworkClient
        val reason = ResolveReason.UNKNOWN

        // Build a randomized Safari iOS User-Agent
        val iosVersions = arrayOf(
            "14_6", "14_7", "14_8",
            "15_0", "15_1", "15_2", "15_3", "15_4", "15_5",
            "16_0", "16_1", "16_2", "16_3", "16_4",
            "17_0"
        )
        val safariVersions = arrayOf(
            "14.1.1", "14.1.2",
            "15.0", "15.1", "15.2", "15.3", "15.4", "15.5",
            "16.0", "16.1", "16.2", "16.3", "16.4",
            "17.0"
        )

        val (chosenIos, chosenSafari) = listOf(
            iosVersions[Random.nextInt(iosVersions.size)],
            safariVersions[Random.nextInt(safariVersions.size)]
        )

        var userAgentTemplate = "Mozilla/5.0 (iPhone; CPU iPhone OS %s like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/%s Mobile/15E148 Safari/604.1"

        run {
            val idx = userAgentTemplate.indexOf("%s", 0, ignoreCase = true)
            if (idx >= 0) {
                userAgentTemplate = StringBuilder()
                    .append(userAgentTemplate, 0, idx)
                    .append(chosenIos)
                    .append(userAgentTemplate, idx + 2, userAgentTemplate.length)
                    .toString()
            }
        }
        run {
            val idx = userAgentTemplate.indexOf("%s", 0, ignoreCase = true)
            if (idx >= 0) {
                userAgentTemplate = StringBuilder()
                    .append(userAgentTemplate, 0, idx)
                    .append(chosenSafari)
                    .append(userAgentTemplate, idx + 2, userAgentTemplate.length)
                    .toString()
            }
        }

        // Fetch the video page with the generated User-Agent
        val watchPage = withContext(
            Dispatchers.IO,
            WatchPageFetcher(networkClient, videoUrl, 0, userAgentTemplate, null)
        ) as String? ?: return ResolveFailure(reason)

        val playerScriptRequest = scope.async {
            StreamUrlFetcher(clientContext, watchPage, videoUrl, userAgentTemplate).run()
        }
        val playerResponseRequest = scope.async {
            StreamDataFetcher(clientContext, watchPage, videoUrl, userAgentTemplate).run()
        }

        var playerResponse: Any? = playerResponseRequest.await()
        val playerScript = playerScriptRequest.await() as String?

        // Decode the player response once both the response and the player script are available
        var decoder: SignatureDecoder? = null
        if (playerResponse != null && playerScript != null) {
            val createdDecoder = SignatureDecoder(playerScript)
            decoder = createdDecoder
            playerResponse = withContext(
                Dispatchers.IO,
                PlayerResponseDecoder(playerResponse as VideoData, createdDecoder, null)
            )
        }

        val visitorData = (playerResponse as VideoData?)
            ?.responseContext
            ?.serviceTrackingParams
            ?.firstOrNull()
            ?.params
            ?.firstOrNull { it.key == "visitor_data" }
            ?.value

        val videoId = Regex("(?:v=|\\/)([0-9A-Za-z_-]{11})").find(videoUrl)?.groupValues?.get(1)

        if (visitorData == null || videoId == null) {
            return if (playerResponse != null) ResolveSuccess(playerResponse) else ResolveFailure(reason)
        }

        // Request video metadata from YouTube API
        val detailResult = networkClient.fetchVideoData(visitorData, videoId, "android")

        val videoData = when (detailResult) {
            is ResolveFailure -> return ResolveFailure(detailResult.reason)
            is ResolveSuccess -> detailResult.value as VideoData
        }

        val streamingData = videoData.streamingData
        val formats = (playerResponse as VideoData?)?.streamingData?.formats ?: emptyList()

        // Formats without a direct URL get one decoded from their signature cipher
        val adaptiveFormats = streamingData.adaptiveFormats?.map { format ->
            var url = format.url
            if (url == null) {
                val cipher = format.signatureCipher
                url = if (cipher != null) {
                    val activeDecoder = decoder
                    if (activeDecoder != null) {
                        withContext(Dispatchers.IO, FormatUrlDecoder(null, cipher, activeDecoder)) as String?
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            format.copy(url = url)
        }

        return ResolveSuccess(
            VideoData.withStreamingData(
                videoData, streamingData.copy(formats = formats, adaptiveFormats = adaptiveFormats)
            )
        )
    }
}

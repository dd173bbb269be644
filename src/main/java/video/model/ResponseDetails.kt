package video.model

import kotlinx.serialization.Serializable

/**
 * YouTube's streamingData: the muxed formats, the adaptive formats and, for a live stream, its HLS
 * manifest. Every element is optional; VideoData uses the all-default value when none came.
 */
@Serializable
data class ResponseDetails(
    @JvmField val formats: List<FormatItem>? = null,
    @JvmField val adaptiveFormats: List<FormatItem>? = null,
    @JvmField val hlsManifestUrl: String? = null,
)

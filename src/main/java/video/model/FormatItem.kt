package video.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One format of streamingData. A format has either a url or a signatureCipher (s, sp and url in
 * query form) that the player script turns into one. name is the quality label shown in the
 * format picker; audioQuality rates an audio format (AUDIO_QUALITY_LOW...).
 */
@Serializable
data class FormatItem(
    @JvmField val url: String? = null,
    @JvmField val signatureCipher: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val quality: String? = null,
    @JvmField @SerialName("qualityLabel") val name: String? = null,
    @JvmField val audioQuality: String? = null,
)

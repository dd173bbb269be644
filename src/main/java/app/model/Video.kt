package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of the backend's videos: the page number, the page count and the page's items. */
@Serializable
@SerialName("com.obleren.twentyfour.core.model.fitnessmallu.Video")
data class Video(
    @JvmField val page: Int,
    @JvmField @SerialName("total_pages") val totalPages: Int,
    @JvmField val items: List<@Serializable(with = VideoItemKSerializer::class) VideoItem>,
)

/** VideoItem's own serializer, as an object the items list can name. */
internal object VideoItemKSerializer : KSerializer<VideoItem> by VideoItemSerializer.INSTANCE

package video.model

/** ResponseDetails' serializer under the name VideoDataSerializer uses. */
object StreamingDataSerializer : J9.a_2.Of(ResponseDetails.serializer())

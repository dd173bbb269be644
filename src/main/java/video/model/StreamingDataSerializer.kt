package video.model

import kotlinx.serialization.KSerializer

/** ResponseDetails' serializer under the name VideoDataSerializer uses. */
object StreamingDataSerializer : KSerializer<ResponseDetails> by ResponseDetails.serializer()

package app.audio

import event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import calvitec.RequestContext
import app.model.Format
import stream.Failure
import stream.Success
import app.stream.VideoInfoResolver
import video.model.VideoData

suspend fun loadAudioStreams(viewModel: HomeViewModel) {
    val context = viewModel.context
    viewModel.setLoading(true)

    val requestContext = RequestContext(
        connectTimeoutSeconds = 15
    )

    val videoUrl = "https://www.youtube.com/watch?v=" + viewModel.selection.d()

    // The resolver is the withContext block, so the network lookup runs on the IO dispatcher and
    // the result is handled back on the caller's dispatcher.
    when (val result = withContext(
        Dispatchers.IO,
        VideoInfoResolver(
            requestContext = requestContext,
            videoUrl = videoUrl,
        )
    )) {
        is Failure -> {
            viewModel.setLoading(false)
            viewModel.showMessage(context.getString(R.string.stream_load_error))
        }

        is Success -> {
            val videoData = result.data as VideoData

            viewModel.setLoading(false)

            // A format with a null mimeType or an empty url is dropped; the match is a
            // case-insensitive substring, so parameters after the type still match.
            val webmAudioFormats = videoData.streamingData.formats
                .orEmpty()
                .filter { responseItem ->
                    responseItem.mimeType?.contains("video/webm", ignoreCase = true) == true &&
                        !responseItem.url.isNullOrEmpty()
                }
                .map { responseItem ->
                    Format(
                        name = responseItem.name.orEmpty(),
                        url = responseItem.url.orEmpty(),
                    )
                }

            val audioOnlyLowQuality = videoData.streamingData.formats
                .orEmpty()
                .filter { responseItem ->
                    responseItem.quality.equals("AUDIO_QUALITY_LOW", ignoreCase = true) &&
                        !responseItem.url.isNullOrEmpty()
                }
                .map { responseItem ->
                    Format(
                        name = responseItem.name.orEmpty(),
                        url = responseItem.url.orEmpty(),
                    )
                }

            // Both lists must be non-empty, otherwise the error message is shown. The pair keeps
            // low-quality audio first and webm formats second.
            if (audioOnlyLowQuality.isNotEmpty() && webmAudioFormats.isNotEmpty()) {
                viewModel.mutableMessage.f(
                    Event(
                        Pair(audioOnlyLowQuality, webmAudioFormats)
                    )
                )
            } else {
                viewModel.showMessage(context.getString(R.string.stream_load_error))
            }
        }
    }
}

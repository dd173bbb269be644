/*
 * Looks up the streams of the selected video and posts the usable formats to the view model. The
 * loading flag goes on first and is cleared on both outcomes; a failed lookup, or a lookup lacking
 * either list, shows the same error text instead.
 */
package app.audio

import app.event.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import calvitec.RequestContext
import app.model.Format
import app.stream.ResolveFailure
import app.stream.ResolveSuccess
import app.stream.VideoInfoResolver
import com.obleren.twentyfour.R
import video.model.VideoData

suspend fun loadVideoStreams(viewModel: HomeViewModel) {
    val context = viewModel.context
    viewModel.setLoading(true)

    val requestContext = RequestContext(
        connectTimeoutSeconds = 15
    )

    // The selection value is appended as the watch page's v parameter, so it must be the bare
    // video id.
    val videoUrl = "https://www.youtube.com/watch?v=" + viewModel.selection.value

    // The resolver runs in the withContext block, so the network lookup runs on the IO dispatcher
    // and the result is handled back on the caller's dispatcher.
    when (val result = withContext(Dispatchers.IO) {
        VideoInfoResolver(
            clientContext = requestContext,
            videoUrl = videoUrl,
        ).resolve(this)
    }) {
        is ResolveFailure -> {
            viewModel.setLoading(false)
            viewModel.showMessage(context.getString(R.string.stream_load_error))
        }

        is ResolveSuccess -> {
            // The success value must be a VideoData, or the cast throws.
            val videoData = result.value as VideoData

            viewModel.setLoading(false)

            // A format with a null mimeType or an empty url is dropped; the match is a
            // case-insensitive substring, so parameters after the type still match.
            val webmVideoFormats = videoData.streamingData.formats
                .orEmpty()
                .filter { responseItem ->
                    responseItem.mimeType?.contains("video/webm", ignoreCase = true) == true &&
                        !responseItem.url.isNullOrEmpty()
                }
                .map { responseItem ->
                    Format(
                        responseItem.name.orEmpty(),
                        responseItem.url.orEmpty(),
                    )
                }

            // Only adaptive formats whose audioQuality is exactly AUDIO_QUALITY_LOW, in any letter
            // case, are kept, so AUDIO_QUALITY_MEDIUM is dropped and a null audioQuality never
            // matches.
            val audioOnlyLowQuality = videoData.streamingData.adaptiveFormats
                .orEmpty()
                .filter { responseItem ->
                    responseItem.audioQuality.equals("AUDIO_QUALITY_LOW", ignoreCase = true) &&
                        !responseItem.url.isNullOrEmpty()
                }
                .map { responseItem ->
                    Format(
                        responseItem.name.orEmpty(),
                        responseItem.url.orEmpty(),
                    )
                }

            // Both lists must be non-empty, otherwise the error message is shown. The pair keeps
            // low-quality audio first and webm formats second.
            if (audioOnlyLowQuality.isNotEmpty() && webmVideoFormats.isNotEmpty()) {
                // postValue lets this run from any thread; observers receive the pair on the main
                // thread.
                viewModel.mutableMessage.postValue(
                    Event(
                        Pair(audioOnlyLowQuality, webmVideoFormats)
                    )
                )
            } else {
                // Also reached when the lookup succeeds but either list is empty, so the error
                // shows after loading has already been cleared.
                viewModel.showMessage(context.getString(R.string.stream_load_error))
            }
        }
    }
}

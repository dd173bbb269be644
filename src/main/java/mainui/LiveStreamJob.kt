/*
 * A coroutine body for MainViewModel. It sets resolving, asks VideoInfoResolver for the watch page
 * of videoId with a 15-second connect timeout, clears resolving, and then posts either streamUrl
 * or message. It uses postValue throughout, so it can run off the main thread, and observers get
 * the values on the main thread.
 */
package mainui

import app.stream.ResolveSuccess
import app.stream.VideoInfoResolver
import calvitec.RequestContext
import com.obleren.twentyfour.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import video.model.VideoData

/**
 * Resolves the live YouTube stream whose video id is in videoId to its HLS manifest: the loading
 * flag is set meanwhile, then the manifest URL is posted for the player, or a message when there
 * is none.
 */
class LiveStreamJob(private val viewModel: MainViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resolving.postValue(true)
        val outcome = VideoInfoResolver(RequestContext(connectTimeoutSeconds = 15), "https://www.youtube.com/watch?v=" + viewModel.videoId.getValue()).resolve(scope)
        // An outcome that isn't a ResolveSuccess holding VideoData, or data without streamingData
        // or hlsManifestUrl, gives null.
        val manifestUrl = ((outcome as? ResolveSuccess)?.value as? VideoData)?.streamingData?.hlsManifestUrl
        viewModel.resolving.postValue(false)
        // An empty or whitespace-only URL also takes the error branch.
        if (manifestUrl.isNullOrBlank()) {
            viewModel.message.postValue(viewModel.app.getString(R.string.stream_load_error))
        } else {
            viewModel.streamUrl.postValue(manifestUrl)
        }
    }
}

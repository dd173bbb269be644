/*
 * Bundles a response's context, streaming data and video details into one immutable value.
 * Decoding goes through the seen-mask constructor, which puts a freshly built default object in
 * place of any element the input lacked. withStreamingData makes a copy that replaces only the
 * streaming data. equals compares all three parts, while hashCode mixes the video details, the
 * streaming data and the context's serviceTrackingParams.
 */
package video.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VideoData {
    public static final VideoDataCompanion Companion = new VideoDataCompanion();
    public final ResponseContext responseContext;
    public final ResponseDetails streamingData;
    public final VideoDetails videoDetails;

    /** Copies the given data with other streaming data, keeping the rest. */
    public static VideoData withStreamingData(VideoData videoData, ResponseDetails responseDetails) {
        ResponseContext responseContext = videoData.responseContext;
        VideoDetails videoDetails = videoData.videoDetails;
        // Throws with the given name if the source's context or details is null, while the new
        // responseDetails argument is passed on unchecked.
        Intrinsics.checkNotNullParameter(responseContext, "responseContext");
        Intrinsics.checkNotNullParameter(videoDetails, "videoDetails");
        return new VideoData(responseContext, responseDetails, videoDetails);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoData) {
                VideoData videoData = (VideoData) obj;
                if (!Intrinsics.areEqual(this.responseContext, videoData.responseContext) || !Intrinsics.areEqual(this.streamingData, videoData.streamingData) || !Intrinsics.areEqual(this.videoDetails, videoData.videoDetails)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes details + 31*(streaming + 31*params), for example params hash 1, streaming 2
        // and details 3 give 3 + (2+31)*31 = 1026.
        return this.videoDetails.hashCode() + ((this.streamingData.hashCode() + (this.responseContext.serviceTrackingParams.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoData(responseContext=");
        sb.append(this.responseContext);
        sb.append(", streamingData=");
        sb.append(this.streamingData);
        sb.append(", videoDetails=");
        sb.append(this.videoDetails);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bits 1, 2 and 4 of seen stand for element indexes 0, 1 and 2 in VideoDataSerializer's
     * descriptor. For example, seen 5 keeps the decoded context and details and uses a new
     * ResponseDetails().
     */
    public VideoData(int seen, ResponseContext responseContext, ResponseDetails responseDetails, VideoDetails videoDetails) {
        // Elements missing from the input fall back to their defaults.
        this.responseContext = (seen & 1) == 0 ? new ResponseContext() : responseContext;
        if ((seen & 2) == 0) {
            this.streamingData = new ResponseDetails();
        } else {
            this.streamingData = responseDetails;
        }
        if ((seen & 4) == 0) {
            this.videoDetails = new VideoDetails();
        } else {
            this.videoDetails = videoDetails;
        }
    }

    /**
     * Stores the arguments as given, with no defaults; withStreamingData builds its copies through
     * this constructor.
     */
    public VideoData(ResponseContext responseContext, ResponseDetails responseDetails, VideoDetails videoDetails) {
        this.responseContext = responseContext;
        this.streamingData = responseDetails;
        this.videoDetails = videoDetails;
    }
}

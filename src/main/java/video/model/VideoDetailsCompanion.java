/*
 * Returns VideoDetailsSerializer.INSTANCE as the serializer for VideoDetails.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class VideoDetailsCompanion {
    public final KSerializer<VideoDetails> serializer() {
        return VideoDetailsSerializer.INSTANCE;
    }
}

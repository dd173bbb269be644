/*
 * Returns VideoDataSerializer.INSTANCE as the serializer for VideoData.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class VideoDataCompanion {
    public final KSerializer<VideoData> serializer() {
        return VideoDataSerializer.INSTANCE;
    }
}

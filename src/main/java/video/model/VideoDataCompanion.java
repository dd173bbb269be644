package video.model;

import serialization.TypeSerializer;

public final class VideoDataCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final TypeSerializer serializer() {
        return VideoDataSerializer.INSTANCE;
    }
}

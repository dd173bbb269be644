package video.model;

import serialization.TypeSerializer;

public final class VideoDetailsCompanion {
    public final TypeSerializer serializer() {
        // Always returns the same shared serializer instance.
        return VideoDetailsSerializer.INSTANCE;
    }
}

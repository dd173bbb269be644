package video.model;

import serialization.TypeSerializer;

public final class ThumbnailItemCompanion {
    public final TypeSerializer serializer() {
        return SerializationDescriptors.INSTANCE;
    }
}

package app.model;

public final class VideoItemCompanion {

    public final J9.a_2 serializer() {
        // Returns the one shared VideoItemSerializer, whose descriptor is built once.
        return VideoItemSerializer.INSTANCE;
    }
}

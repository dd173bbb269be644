package app.model;

public final class StreamCompanion {

    public final J9.a_2 serializer() {
        // Returns the one shared StreamSerializer, whose descriptor is built once.
        return StreamSerializer.INSTANCE;
    }
}

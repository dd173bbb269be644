package app.model.wordpress;

public final class MediaCompanion {
    /**
     * Always returns the one shared MediaSerializer instance.
     */
    public final J9.a_2 serializer() {
        return MediaSerializer.INSTANCE;
    }
}

package app.model.wordpress;

public final class MediaDetailsCompanion {
    /**
     * Always returns the one shared MediaDetailsSerializer instance.
     */
    public final J9.a_2 serializer() {
        return MediaDetailsSerializer.INSTANCE;
    }
}

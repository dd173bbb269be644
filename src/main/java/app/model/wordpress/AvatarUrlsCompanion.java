package app.model.wordpress;

public final class AvatarUrlsCompanion {
    /**
     * Always returns the shared serializer singleton.
     */
    public final J9.a_2 serializer() {
        return AvatarUrlsSerializer.INSTANCE;
    }
}

package app.model.wordpress;

public final class PostCompanion {
    /**
     * Always returns the one shared PostSerializer instance.
     */
    public final J9.a_2 serializer() {
        return PostSerializer.INSTANCE;
    }
}

package app.model.wordpress;

public final class RenderedCompanion {
    /**
     * Always returns the one shared RenderedSerializer instance.
     */
    public final J9.a_2 serializer() {
        return RenderedSerializer.INSTANCE;
    }
}

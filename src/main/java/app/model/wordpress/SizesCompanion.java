package app.model.wordpress;

public final class SizesCompanion {
    /**
     * Always returns the one shared SizesSerializer instance.
     */
    public final J9.a_2 serializer() {
        return SizesSerializer.INSTANCE;
    }
}

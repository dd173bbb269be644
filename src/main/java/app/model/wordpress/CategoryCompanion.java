package app.model.wordpress;

public final class CategoryCompanion {
    /**
     * Always returns the one shared CategorySerializer instance.
     */
    public final J9.a_2 serializer() {
        return CategorySerializer.INSTANCE;
    }
}

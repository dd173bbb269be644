package app.model;

public final class AppCompanion {

    /**
     * Returns the one shared AppSerializer, whose descriptor is built once.
     */
    public final J9.a_2 serializer() {
        return AppSerializer.INSTANCE;
    }
}

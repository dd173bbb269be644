package app.model;

public final class EmailResponseCompanion {

    public final J9.a_2 serializer() {
        // Returns the one shared EmailResponseSerializer, whose descriptor is built once.
        return EmailResponseSerializer.INSTANCE;
    }
}

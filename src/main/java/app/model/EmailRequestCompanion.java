package app.model;

public final class EmailRequestCompanion {

    /**
     * Returns the one shared EmailRequestSerializer, whose descriptor is built once.
     */
    public final J9.a_2 serializer() {
        return EmailRequestSerializer.INSTANCE;
    }
}

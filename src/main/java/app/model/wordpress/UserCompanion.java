package app.model.wordpress;

public final class UserCompanion {
    public final J9.a_2 serializer() {
        // Always returns the shared serializer singleton.
        return UserSerializer.INSTANCE;
    }
}

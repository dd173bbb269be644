package app.model.wordpress;

public final class NxtlneVertSmallCompanion {
    /**
     * Always returns the one shared NxtlneVertSmallSerializer instance.
     */
    public final J9.a_2 serializer() {
        return NxtlneVertSmallSerializer.INSTANCE;
    }
}

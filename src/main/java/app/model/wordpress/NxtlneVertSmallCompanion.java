/*
 * Hands callers the one shared NxtlneVertSmallSerializer as the serializer for NxtlneVertSmall.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class NxtlneVertSmallCompanion {
    public final KSerializer<NxtlneVertSmall> serializer() {
        return NxtlneVertSmallSerializer.INSTANCE;
    }
}

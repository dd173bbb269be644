/*
 * Hands callers the one shared SizesSerializer as the serializer for Sizes.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class SizesCompanion {
    public final KSerializer<Sizes> serializer() {
        return SizesSerializer.INSTANCE;
    }
}

/*
 * Hands callers the one shared MediaDetailsSerializer as the serializer for MediaDetails.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class MediaDetailsCompanion {
    public final KSerializer<MediaDetails> serializer() {
        return MediaDetailsSerializer.INSTANCE;
    }
}

/*
 * Hands callers the one shared MediaSerializer as the serializer for Media.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class MediaCompanion {
    public final KSerializer<Media> serializer() {
        return MediaSerializer.INSTANCE;
    }
}

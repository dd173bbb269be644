/*
 * Gives callers the shared AvatarUrlsSerializer singleton for AvatarUrls.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class AvatarUrlsCompanion {
    public final KSerializer<AvatarUrls> serializer() {
        return AvatarUrlsSerializer.INSTANCE;
    }
}

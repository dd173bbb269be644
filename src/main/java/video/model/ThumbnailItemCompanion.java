/*
 * Returns the one shared ThumbnailItemSerializer, so every caller gets the same object.
 */
package video.model;

import kotlinx.serialization.KSerializer;

public final class ThumbnailItemCompanion {
    public final KSerializer<ThumbnailItem> serializer() {
        return ThumbnailItemSerializer.INSTANCE;
    }
}

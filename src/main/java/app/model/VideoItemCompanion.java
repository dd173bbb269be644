/*
 * Returns the shared VideoItemSerializer singleton as VideoItem's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class VideoItemCompanion {

    public final KSerializer<VideoItem> serializer() {
        return VideoItemSerializer.INSTANCE;
    }
}

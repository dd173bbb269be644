/*
 * Hands callers the one shared PostSerializer as the serializer for Post.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class PostCompanion {
    public final KSerializer<Post> serializer() {
        return PostSerializer.INSTANCE;
    }
}

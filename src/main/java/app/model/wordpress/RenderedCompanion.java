/*
 * Hands callers the one shared RenderedSerializer as the serializer for Rendered.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class RenderedCompanion {
    public final KSerializer<Rendered> serializer() {
        return RenderedSerializer.INSTANCE;
    }
}

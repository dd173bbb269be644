/*
 * Hands callers the one shared CategorySerializer as the serializer for Category.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer<Category> serializer() {
        return CategorySerializer.INSTANCE;
    }
}

/*
 * Gives callers the shared UserSerializer singleton for User values.
 */
package app.model.wordpress;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer<User> serializer() {
        return UserSerializer.INSTANCE;
    }
}

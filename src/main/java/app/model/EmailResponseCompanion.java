/*
 * Returns the shared EmailResponseSerializer singleton as EmailResponse's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EmailResponseCompanion {

    public final KSerializer<EmailResponse> serializer() {
        return EmailResponseSerializer.INSTANCE;
    }
}

/*
 * Returns the shared EmailRequestSerializer singleton as EmailRequest's KSerializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EmailRequestCompanion {

    public final KSerializer<EmailRequest> serializer() {
        return EmailRequestSerializer.INSTANCE;
    }
}

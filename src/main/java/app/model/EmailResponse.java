/*
 * Holds a nullable Boolean success flag and a nullable String message, decoded by
 * EmailResponseSerializer. The constructor takes a bitmask of decoded fields and throws unless
 * both bits are set, so each instance has passed through deserialization. equals and hashCode
 * compare and combine both fields, and the hash counts null as 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmailResponse {

    public final Boolean success;

    public final String message;

    public static final EmailResponseCompanion Companion = new EmailResponseCompanion();

    /**
     * Bit 1 stands for success and bit 2 for message. With seen 2, the test 2 & 3 = 2 differs from
     * 3, so the missing-field error is raised.
     */
    public EmailResponse(int seen, Boolean success, String message) {

        // every field must have been read
        if (3 != (seen & 3)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmailResponseSerializer.INSTANCE.getDescriptor());

            // throw null ensures construction stops even if throwMissingFieldException returns.
            throw null;
        }

        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailResponse)) {
            return false;
        }
        EmailResponse emailResponse = (EmailResponse) obj;

        if (!Intrinsics.areEqual(this.success, emailResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, emailResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean successValue = this.success;
        int result = (successValue == null ? 0 : successValue.hashCode()) * 31;
        String messageValue = this.message;
        return result + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Response(success=" + this.success + ", message=" + this.message + ")";
    }
}

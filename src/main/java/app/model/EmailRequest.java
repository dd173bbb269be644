package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import outlines.DataClassOutlines;

@Serializable
public final class EmailRequest {

    public final String appName;

    public final String name;

    public final String email;

    public final String message;

    public static final EmailRequestCompanion Companion = new EmailRequestCompanion();

    /**
     * Decoder constructor. All four bits must be set (mask 15 = 1 + 2 + 4 + 8). seen 7 means
     * message never arrived, so the check fails.
     */
    public EmailRequest(int seen, String appName, String name, String email, String message) {

        // every field must have been read
        if (15 != (seen & 15)) {

            PluginExceptionsKt.throwMissingFieldException(seen, 15, EmailRequestSerializer.INSTANCE.getDescriptor());

            // Reached only if throwMissingFieldException returns. throw null then raises a
            // NullPointerException, so the object is never built.
            throw null;
        }

        this.appName = appName;
        this.name = name;
        this.email = email;
        this.message = message;
    }

    /**
     * Direct constructor. name, email and message go through Intrinsics.checkNotNullParameter,
     * while appName is stored as given.
     */
    public EmailRequest(String appName, String name, String email, String message) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(message, "message");
        this.appName = appName;
        this.name = name;
        this.email = email;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailRequest)) {
            return false;
        }
        EmailRequest emailRequest = (EmailRequest) obj;

        if (!Intrinsics.areEqual(this.appName, emailRequest.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, emailRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, emailRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, emailRequest.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appName's hash times 31 goes into DataClassOutlines.hashStep with name and then email, and
        // message's hash is added last. appName and message are dereferenced directly here, with no
        // null-to-0 step.
        return this.message.hashCode() + DataClassOutlines.hashStep(DataClassOutlines.hashStep(this.appName.hashCode() * 31, 31, this.name), 31, this.email);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassOutlines.builderOf("Request(appName=", this.appName, ", name=", this.name, ", email=");
        builder.append(this.email);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}

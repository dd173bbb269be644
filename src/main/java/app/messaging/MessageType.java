/*
 * Maps wire names to message kinds: each constant keeps a lowercase name that toString returns and
 * equalsName compares exactly. The static fromString forwards to the Parser companion, which turns
 * any string, including null, into one of the two constants.
 */
package app.messaging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MessageType {
    IAM("iam"),
    NOTIFICATION("notification");

    private final String nameValue;
    public static final Parser Companion = new Parser(null);

    public static final MessageType fromString(String str) {
        return Companion.fromString(str);
    }

    MessageType(String nameValue) {
        this.nameValue = nameValue;
    }

    public final boolean equalsName(String other) {
        // A null argument throws here; the parser checks for null before calling, so only direct
        // callers can hit this.
        Intrinsics.checkNotNullParameter(other, "otherName");
        return Intrinsics.areEqual(this.nameValue, other);
    }

    @Override
    public String toString() {
        return this.nameValue;
    }

    public static final class Parser {
        private Parser() {
        }

        // Searches from the last constant; falls back to NOTIFICATION when nothing matches
        public final MessageType fromString(String str) {
            if (str != null) {
                MessageType[] values = MessageType.values();
                MessageType messageType = null;
                for (int i = values.length - 1; i >= 0; i--) {
                    if (values[i].equalsName(str)) {
                        messageType = values[i];
                        break;
                    }
                }
                if (messageType != null) {
                    return messageType;
                }
            }
            // Example: fromString("IAM") finds no match because the comparison is case-sensitive,
            // so it returns NOTIFICATION, as it does for null.
            return MessageType.NOTIFICATION;
        }

        public Parser(DefaultConstructorMarker marker) {
            this();
        }
    }
}

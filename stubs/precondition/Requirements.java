// Stands in for Glide's Preconditions.checkNotNull: a null argument fails with the given message.
package precondition;

public final class Requirements {
    private Requirements() {}

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}

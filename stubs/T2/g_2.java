// Stand-in for Glide's Preconditions under its shortened name: c = checkNotNull.
package T2;

public final class g_2 {

    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}

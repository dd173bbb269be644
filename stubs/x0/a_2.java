// Stand-in for media3's Assertions and Log under their shared shortened name.
package x0;

import android.util.Log;

public final class a_2 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object k(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void t(String tag, String message) {
        Log.i(tag, message);
    }
}

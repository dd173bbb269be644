// Stand-in for media3's Assertions.checkArgument and Log.w.
package mediautil;

import android.util.Log;

public final class MediaChecks {

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

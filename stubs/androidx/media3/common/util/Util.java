// Stand-in for media3's Util: SDK level, device info and msToUs.
package androidx.media3.common.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE || timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}

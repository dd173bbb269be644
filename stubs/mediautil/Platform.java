// Stand-in for media3's Util.SDK_INT.
package mediautil;

import android.os.Build;

public final class Platform {

    public static final int SDK_INT = Build.VERSION.SDK_INT;
}

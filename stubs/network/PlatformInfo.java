// Stand-in for media3's Util.SDK_INT.
package network;

import android.os.Build;

public final class PlatformInfo {

    public static final int sdkVersion = Build.VERSION.SDK_INT;
}

// Stand-in for Play services' GoogleApiAvailabilityLight under its shortened name: c = isGooglePlayServicesAvailable.
package Q3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class f_2 {

    public static final f_2 b = new f_2();

    /** 0 when Play services of at least minApkVersion are installed; 1 when missing, 2 when too old. */
    public int c(int minApkVersion, Context context) {
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minApkVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}

// Stand-in for Play services' GoogleApiAvailabilityLight.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GoogleApiAvailabilityLight {

    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    /** 0 when Play services of at least minApkVersion are installed; 1 when missing, 2 when too old. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        try {
            // There is no enabled or signature check, so a disabled package gives 0 here, not 3.
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minApkVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}

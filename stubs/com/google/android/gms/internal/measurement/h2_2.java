// Stand-in for R8's merged class h2_2: BundleCompat.getParcelable (j), MyGlideApp's base and a static holder RequestSpec.kt uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class h2_2 {
    /** The player script's helper object, kept by RequestSpec.runJavaScript. */
    public static String d;

    public static Object j(Bundle bundle, String key, Class type) {
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? value : null;
    }
}

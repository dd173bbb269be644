// Stand-in for R8's merged static class h2_2 (Play services measurement); here only the holder RequestSpec.kt uses.
package com.google.android.gms.internal.measurement;

public class h2_2 {
    /** The player script's helper object, kept by RequestSpec.runJavaScript. */
    public static String d;
}

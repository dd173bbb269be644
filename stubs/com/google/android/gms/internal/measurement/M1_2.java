// Stands for R8-merged library statics: K is Hilt's Preconditions.checkState.
package com.google.android.gms.internal.measurement;

public final class M1_2 {
    public static void K(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

// Stand-in for androidx.core's PatternsCompat: EMAIL_ADDRESS.
package androidx.core.util;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class PatternsCompat {
    public static final Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
}

// Stand-in for androidx.core.util.PatternsCompat under its shortened name: a = EMAIL_ADDRESS.
package S;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class c_2 {
    public static final Pattern a = Patterns.EMAIL_ADDRESS;
}

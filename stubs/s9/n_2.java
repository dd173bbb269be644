// Stand-in for kotlin.text.StringsKt under its shortened name: V = isBlank, k0(n, s) = s.take(n).
package s9;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }
}

// Stand-in for kotlin.text.StringsKt under its shortened name.
package s9;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

// Stand-in for kotlin.text.StringsKt under a readable name.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

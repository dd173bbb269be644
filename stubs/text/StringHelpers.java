// Stand-in for kotlin.text's StringsKt helpers under another name: hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

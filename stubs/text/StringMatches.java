// Stands for Kotlin's StringsKt.startsWith/endsWith: hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringMatches {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

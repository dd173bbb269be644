// Stand-in for Kotlin's StringsKt helpers: hands on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringHelpers {

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

// Stand-in for kotlin.text's equals(other, ignoreCase = true).
package text;

public final class StringChecks {
    public static boolean textMatches(String text, String other) {
        return kotlin.text.StringsKt.equals(text, other, true);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

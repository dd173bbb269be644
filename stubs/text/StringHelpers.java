// Stand-in for kotlin.text's isBlank under another name.
package text;

public final class StringHelpers {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

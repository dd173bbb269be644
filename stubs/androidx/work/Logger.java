// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" and the tag cut to 20 characters.
package androidx.work;

public final class Logger {

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}

// Stands for R8 outlines parked under this name: p appends a string and a char and returns the text;
// j puts a number after a text.
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public static String p(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String j(int value, String text) {
        return text + value;
    }
}

// Stands for an R8 outline parked under this name: p appends a string and a char and returns the text.
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public static String p(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}

// Stands for R8 string-concatenation outlines.
package H1;

public final class a_2 {
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String o(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}

// Stands for R8 outlines: d is a data-class hash step, i a five-part StringBuilder.
package p5;

public final class t_2 {
    public static int d(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static StringBuilder i(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

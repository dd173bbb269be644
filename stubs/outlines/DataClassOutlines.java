// R8 outlines of data-class methods: hashStep is one step of hashCode, builderOf starts toString with five parts.
package outlines;

public final class DataClassOutlines {
    public static int hashStep(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}

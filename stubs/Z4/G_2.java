// Stand-in for Guava's ImmutableList under its shortened name: only the empty list is used.
package Z4;

public final class G_2 extends E_2 {
    public static final E_2 b = new G_2();

    /** An unmodifiable copy. */
    public static Object j(W_2 source) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(source));
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}

// Stand-in for kotlinx-serialization's ClassValueReferences under its shortened name (package-private there): one cache entry per class.
package N9;

public final class p_2 extends ClassValue<U_2> {

    @Override
    protected U_2 computeValue(Class<?> type) {
        return new U_2();
    }
}

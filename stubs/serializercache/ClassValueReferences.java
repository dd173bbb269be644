// Stand-in for kotlinx-serialization's ClassValueReferences (package-private there): one cache entry per class.
package serializercache;

public final class ClassValueReferences extends ClassValue<MutableSoftReference> {

    @Override
    protected MutableSoftReference computeValue(Class<?> type) {
        return new MutableSoftReference();
    }
}

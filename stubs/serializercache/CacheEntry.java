// Stand-in for kotlinx-serialization's CacheEntry (package-private there): a computed serializer.
package serializercache;

import kotlinx.serialization.KSerializer;

public final class CacheEntry {

    public final KSerializer serializer;

    public CacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}

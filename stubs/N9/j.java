// Stand-in for kotlinx-serialization's CacheEntry under its shortened name (package-private there): a computed serializer.
package N9;

import kotlinx.serialization.KSerializer;

public final class j {

    public final KSerializer a;

    public j(KSerializer a) {
        this.a = a;
    }
}

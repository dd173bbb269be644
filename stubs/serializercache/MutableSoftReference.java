// Stand-in for kotlinx-serialization's MutableSoftReference (package-private there).
package serializercache;

import java.lang.ref.SoftReference;

public final class MutableSoftReference {

    public volatile SoftReference reference = new SoftReference(null);
}

// Stand-in for kotlinx-serialization's MutableSoftReference under its shortened name (package-private there).
package N9;

import java.lang.ref.SoftReference;

public final class U_2 {

    public volatile SoftReference a = new SoftReference(null);
}

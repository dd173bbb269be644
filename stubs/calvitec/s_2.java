// Stand-in for media3's HttpDataSource.RequestProperties under its shortened name: the request headers and a snapshot of them.
package calvitec;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map b = new HashMap();
    public Map c;

    public synchronized Map a() {
        if (c == null) {
            c = Collections.unmodifiableMap(new HashMap(b));
        }
        return c;
    }
}

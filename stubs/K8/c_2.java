// Stand-in for Ktor's CaseInsensitiveMap: a = the map behind it, keyed by lower-cased names.
package K8;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class c_2 {
    public final Map a = new LinkedHashMap();

    public Object get(Object key) {
        return a.get(((String) key).toLowerCase(Locale.ROOT));
    }
}

// Stand-in for desugar_jdk_libs' DesugarCollections: hands on to java.util.Collections.
package j$.util;

import java.util.Collections;
import java.util.Map;

public final class DesugarCollections {

    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}

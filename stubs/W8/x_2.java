// Stand-in for kotlin.collections.MapsKt under its shortened name.
package W8;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static Map G(V8.h_2 pair) {
        return MapsKt.mapOf(new Pair(pair.a, pair.b));
    }
}

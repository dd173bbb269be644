// Stands for Kotlin's MapsKt.toMap: hands on to kotlin-stdlib.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}

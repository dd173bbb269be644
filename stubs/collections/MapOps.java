// Stands for Kotlin's MapsKt.mapCapacity: hands on to kotlin-stdlib.
package collections;

import kotlin.collections.MapsKt;

public final class MapOps {

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

// Stands for Kotlin's CollectionsKt.toMutableSet: hands on to kotlin-stdlib.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableOps {

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}

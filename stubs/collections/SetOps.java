// Stands for Kotlin's SetsKt.plus: hands on to kotlin-stdlib.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {

    public static Set plus(Set set, Iterable items) {
        return SetsKt.plus(set, items);
    }
}

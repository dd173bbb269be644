// Stands for kotlin.collections.CollectionsKt.first(List).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }
}

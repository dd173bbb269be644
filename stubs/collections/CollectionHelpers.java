// Stand-in for Kotlin's CollectionsKt.toList: hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {

    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }
}

// Stands for kotlin.collections.EmptyList: hands on to kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {

    public static final List INSTANCE = CollectionsKt.emptyList();
}

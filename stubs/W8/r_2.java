// Stands for kotlin.collections.EmptyList: a is its one instance.
package W8;

import java.util.List;

public final class r_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}

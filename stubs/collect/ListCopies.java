// Stand-in for a Guava-style ImmutableList.copyOf.
package collect;

import java.util.ArrayList;
import java.util.Collections;

public final class ListCopies {

    public static Object copyOf(ListSource source) {
        return Collections.unmodifiableList(new ArrayList<>(source));
    }
}

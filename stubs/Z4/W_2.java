// Stand-in for Guava's ImmutableMap under its shortened name: only the empty map is used.
package Z4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class W_2 extends AbstractMap {
    public static final W_2 e = new W_2();

    @Override
    public Set entrySet() {
        return Collections.EMPTY_SET;
    }
}

// Stand-in for media3's DefaultTrackSelector.Parameters under its shortened name: max video size and disabled track types.
package Q0;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class k_2 {
    public final int a;
    public final int b;
    public final Set c;

    public k_2() {
        this.a = Integer.MAX_VALUE;
        this.b = Integer.MAX_VALUE;
        this.c = Collections.EMPTY_SET;
    }

    public k_2(j builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = Collections.unmodifiableSet(new HashSet(builder.c));
    }
}

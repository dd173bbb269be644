// Stand-in for media3's PlaylistTimeline under its shortened name: one window per playlist entry.
package B0;

import java.util.ArrayList;
import java.util.Collection;

public final class o0_2 {
    public final ArrayList entries;
    public final int d;

    public o0_2(Collection holders, N0.X_2 shuffleOrder) {
        this.entries = new ArrayList(holders);
        this.d = entries.size();
    }

    /** isEmpty */
    public boolean p() {
        return d == 0;
    }
}

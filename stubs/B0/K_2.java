// Stand-in for media3's MediaSourceListUpdateMessage under its shortened name: the new playlist's holders.
package B0;

import java.util.ArrayList;

public final class K_2 {
    public final ArrayList a;

    public K_2(ArrayList holders, N0.X_2 shuffleOrder, int windowIndex, long positionUs) {
        this.a = holders;
    }
}

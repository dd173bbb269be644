// Stand-in for media3's DefaultBandwidthMeter under its shortened name: its listener list.
package R0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final Listeners c = new Listeners();

    public static final class Listeners {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    }
}

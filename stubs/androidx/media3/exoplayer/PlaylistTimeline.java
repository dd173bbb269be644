// Stand-in for media3's PlaylistTimeline: one window per playlist entry.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.ShuffleOrder;

import java.util.ArrayList;
import java.util.Collection;

public final class PlaylistTimeline {
    public final ArrayList entries;
    public final int windowCount;

    public PlaylistTimeline(Collection holders, ShuffleOrder.DefaultShuffleOrder shuffleOrder) {
        // Shuffle order ignored; media3 uses it to order windows.
        this.entries = new ArrayList(holders);
        this.windowCount = entries.size();
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }
}

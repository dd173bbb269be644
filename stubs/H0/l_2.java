// Stand-in for media3's HlsMediaSource under its shortened name: its playlist tracker loads the playlist.
package H0;

import u0.E_2;
import u0.w_2;

public final class l_2 extends N0.a_2 {
    private final w_2 item;
    private final I0.d_2 tracker;

    public l_2(w_2 item, S5.c_2 dataSourceFactory, c_2 extractorFactory, l5.c_2 loaderFactory, G0.g_2 drm,
            H5.f_2 loadErrorPolicy, I0.d_2 playlistTracker, long elapsedRealtimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        this.item = item;
        this.tracker = playlistTracker;
    }

    @Override
    public void load() throws E_2 {
        tracker.a(item.b.a);
    }
}

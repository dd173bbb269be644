// Stand-in for media3's ProgressiveMediaSource under its shortened name: one media file.
package N0;

import u0.E_2;
import u0.w_2;

public final class N_2 extends a_2 {
    private final w_2 item;
    private final C0.n_2 source;

    public N_2(w_2 item, C0.n_2 dataSourceFactory, A3.b_2 extractorsFactory, G0.g_2 drm, H5.f_2 loadErrorPolicy) {
        this.item = item;
        this.source = dataSourceFactory;
    }

    @Override
    public void load() throws E_2 {
        open(source, item.b.a, null);
    }
}

// Stand-in for media3's DashMediaSource under its shortened name: loads and parses the MPD manifest.
package E0;

import u0.E_2;
import u0.w_2;

public final class h_2 extends N0.a_2 {
    private final w_2 item;
    private final R0.o_2 parser;
    private final C0.n_2 source;

    public h_2(w_2 item, z0.g_2 chunkSourceFactory, R0.o_2 manifestParser, C0.n_2 manifestDataSourceFactory,
            l5.c_2 loaderFactory, G0.g_2 drm, H5.f_2 loadErrorPolicy, long fallbackTargetLiveOffsetMs, long minLiveStartPositionUs) {
        this.item = item;
        this.parser = manifestParser;
        this.source = manifestDataSourceFactory;
    }

    @Override
    public void load() throws E_2 {
        open(source, item.b.a, parser);
    }
}

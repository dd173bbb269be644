// Stand-in for media3's DashMediaSource.Factory, named with its binary name.
package androidx.media3.exoplayer.dash;

public final class DashMediaSource$Factory {
    public final C0.n_2 a;
    public final z0.g_2 b = new z0.g_2();
    public final l5.c_2 c = new l5.c_2();
    public final l5.c_2 d = c;
    public final H5.f_2 e = new H5.f_2();
    public long f = 30000L;
    public long g = 5000000L;

    public DashMediaSource$Factory(C0.n_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}

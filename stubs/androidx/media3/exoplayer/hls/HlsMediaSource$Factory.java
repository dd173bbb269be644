// Stand-in for media3's HlsMediaSource.Factory, named with its binary name; its parser wants an M3U playlist.
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource$Factory {
    public final S5.c_2 a;
    public H0.c_2 b;
    public boolean c;
    public I0.s_2 d = () -> (uri, in) -> R0.o_2.read(in, "#EXTM3U");
    public I0.a_2 e = new I0.a_2();
    public l5.c_2 f = new l5.c_2();
    public l5.c_2 g = f;
    public H5.f_2 h = new H5.f_2();
    public boolean i = true;
    public int j = 1;
    public long k = -9223372036854775807L;

    public HlsMediaSource$Factory(S5.c_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}

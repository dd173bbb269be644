// Stand-in for media3's DefaultHlsPlaylistTracker under its shortened name: loads and parses the playlist.
package I0;

import android.net.Uri;

import u0.E_2;

public final class d_2 {
    private final S5.c_2 source;
    private final s_2 parsers;

    public d_2(S5.c_2 dataSourceFactory, H5.f_2 loadErrorPolicy, s_2 parserFactory) {
        this.source = dataSourceFactory;
        this.parsers = parserFactory;
    }

    /** start: the first load of the playlist */
    public void a(Uri uri) throws E_2 {
        N0.a_2.open(source, uri, parsers.l());
    }
}

// Stand-in for media3's DefaultHlsPlaylistTracker: loads and parses the playlist.
package androidx.media3.exoplayer.hls.playlist;

import android.net.Uri;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class DefaultHlsPlaylistTracker {
    private final HlsDataSourceFactory source;
    private final HlsPlaylistParserFactory parsers;

    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory, DefaultLoadErrorHandlingPolicy loadErrorPolicy, HlsPlaylistParserFactory parserFactory) {
        this.source = dataSourceFactory;
        this.parsers = parserFactory;
    }

    /** The first load of the playlist */
    public void start(Uri uri) throws PlaybackException {
        // Loads and checks the playlist once and drops the result; media3's tracker keeps it and
        // refreshes it.
        BaseMediaSource.open(source, uri, parsers.createPlaylistParser());
    }
}

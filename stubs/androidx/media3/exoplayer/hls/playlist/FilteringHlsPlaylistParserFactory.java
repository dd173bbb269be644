// Stand-in for media3's FilteringHlsPlaylistParserFactory.
package androidx.media3.exoplayer.hls.playlist;

import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.util.List;

public final class FilteringHlsPlaylistParserFactory implements HlsPlaylistParserFactory {
    private final HlsPlaylistParserFactory factory;
    private final List streamKeys;

    public FilteringHlsPlaylistParserFactory(HlsPlaylistParserFactory factory, List streamKeys) {
        this.factory = factory;
        this.streamKeys = streamKeys;
    }

    @Override
    public ParsingLoadable.Parser createPlaylistParser() {
        return new FilteringManifestParser(factory.createPlaylistParser(), streamKeys);
    }
}

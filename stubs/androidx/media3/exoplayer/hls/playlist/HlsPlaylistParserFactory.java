// Stand-in for media3's HlsPlaylistParserFactory.
package androidx.media3.exoplayer.hls.playlist;

import androidx.media3.exoplayer.upstream.ParsingLoadable;

public interface HlsPlaylistParserFactory {
    ParsingLoadable.Parser createPlaylistParser();

    /** The parser for a media playlist of the given multivariant playlist; this stand-in's parsers need no context. */
    default ParsingLoadable.Parser createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist, HlsMediaPlaylist previousMediaPlaylist) {
        return createPlaylistParser();
    }
}

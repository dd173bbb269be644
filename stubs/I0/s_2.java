// Stand-in for media3's HlsPlaylistParserFactory under its shortened name.
package I0;

public interface s_2 {
    R0.o_2 l();

    /** The parser for a media playlist of the given multivariant playlist; this stand-in's parsers need no context. */
    default R0.o_2 h(o_2 multivariantPlaylist, l_2 previousMediaPlaylist) {
        return l();
    }
}

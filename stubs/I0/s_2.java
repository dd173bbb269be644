// Stand-in for media3's HlsPlaylistParserFactory under its shortened name.
package I0;

public interface s_2 {
    R0.o_2 l();
}

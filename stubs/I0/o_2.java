// Stand-in for media3's HlsMultivariantPlaylist under its shortened name (a type here).
package I0;

public class o_2 {
}

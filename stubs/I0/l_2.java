// Stand-in for media3's HlsMediaPlaylist under its shortened name (a type here).
package I0;

public class l_2 {
}

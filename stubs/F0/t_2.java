// Stand-in for media3's MediaItem.LiveConfiguration.Builder under its shortened name.
package F0;

public final class t_2 {
}

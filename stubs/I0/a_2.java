// Stand-in for media3's HlsPlaylistTracker.Factory under its shortened name.
package I0;

public final class a_2 {
}

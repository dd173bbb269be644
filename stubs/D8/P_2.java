// Stand-in for media3's IllegalSeekPositionException under its shortened name.
package D8;

public final class P_2 extends IllegalStateException {
}

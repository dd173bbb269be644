// Stand-in for media3's DashChunkSource.Factory under its shortened name.
package z0;

public final class g_2 {
}

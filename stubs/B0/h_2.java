// Stand-in for media3's DecoderCounters under its shortened name (a type here).
package B0;

public final class h_2 {
}

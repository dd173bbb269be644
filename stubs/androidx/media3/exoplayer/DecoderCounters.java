// Stand-in for media3's DecoderCounters (a type here).
package androidx.media3.exoplayer;

public final class DecoderCounters {
}

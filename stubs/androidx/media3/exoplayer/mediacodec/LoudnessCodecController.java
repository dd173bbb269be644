// Stand-in for media3's LoudnessCodecController (a type here).
package androidx.media3.exoplayer.mediacodec;

public final class LoudnessCodecController {
}

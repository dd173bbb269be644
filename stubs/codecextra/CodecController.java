// Stand-in for media3's LoudnessCodecController (a type here).
package codecextra;

public final class CodecController {
}

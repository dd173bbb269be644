// Stand-in for media3's PlaybackParameters (a listener argument type).
package androidx.media3.common;

public final class PlaybackParameters {
}

// Stand-in for media3's VideoSize (a listener argument type).
package androidx.media3.common;

public final class VideoSize {
}

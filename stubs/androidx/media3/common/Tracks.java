// Stand-in for media3's Tracks (a listener argument type).
package androidx.media3.common;

public final class Tracks {
}

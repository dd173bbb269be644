// Stand-in for media3's Metadata (a listener argument type).
package androidx.media3.common;

public final class Metadata {
}

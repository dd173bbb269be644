// Stand-in for media3's DefaultLoadErrorHandlingPolicy.
package androidx.media3.exoplayer.upstream;

public final class DefaultLoadErrorHandlingPolicy {
}

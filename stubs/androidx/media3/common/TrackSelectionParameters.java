// Stand-in for media3's TrackSelectionParameters (a listener argument type).
package androidx.media3.common;

public final class TrackSelectionParameters {
}

// Stand-in for media3's HlsPlaylistTracker: its Factory.
package androidx.media3.exoplayer.hls.playlist;

public interface HlsPlaylistTracker {

    /**
     * A class without createTracker here; media3's Factory is an interface.
     */
    final class Factory {
    }
}

// Stand-in for media3's HlsMultivariantPlaylist (a type here).
package androidx.media3.exoplayer.hls.playlist;

public class HlsMultivariantPlaylist {
}

// Stand-in for media3's HlsMediaPlaylist (a type here).
package androidx.media3.exoplayer.hls.playlist;

public class HlsMediaPlaylist {
}

// Stand-in for media3's MediaCodecInfo: the codec's name and whether it takes a detached surface.
package androidx.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {

    public final String name;

    public final boolean supportsDetachedSurface;

    public MediaCodecInfo(String name, boolean supportsDetachedSurface) {
        this.name = name;
        this.supportsDetachedSurface = supportsDetachedSurface;
    }
}

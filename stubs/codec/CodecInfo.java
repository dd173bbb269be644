// Stand-in for media3's MediaCodecInfo: the codec's name and whether it takes a detached surface.
package codec;

public final class CodecInfo {

    public final String name;

    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, boolean supportsDetachedSurface) {
        this.name = name;
        this.supportsDetachedSurface = supportsDetachedSurface;
    }
}

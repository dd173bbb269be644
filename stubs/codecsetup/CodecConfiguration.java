// Stand-in for media3's MediaCodecAdapter.Configuration.
package codecsetup;

public final class CodecConfiguration {

    public Object codecInfo;

    public Object mediaFormat;

    public Object surface;

    public Object crypto;

    public Object controller;
}

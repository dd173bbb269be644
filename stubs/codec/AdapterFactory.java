// Stand-in for media3's MediaCodecAdapter.Factory.
package codec;

import codecsetup.CodecConfiguration;

import java.io.IOException;

public interface AdapterFactory {
    AsyncCodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}

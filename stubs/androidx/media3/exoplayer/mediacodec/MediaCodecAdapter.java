// Stand-in for media3's MediaCodecAdapter: its Factory and Configuration.
package androidx.media3.exoplayer.mediacodec;

import java.io.IOException;

public interface MediaCodecAdapter {

    interface Factory {
        /**
         * Returns the concrete adapter here, not a MediaCodecAdapter.
         */
        AsynchronousMediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
    }

    final class Configuration {

        public Object codecInfo;

        public Object mediaFormat;

        public Object surface;

        public Object crypto;

        public Object loudnessCodecController;
    }
}

// Stand-in for media3's AsynchronousMediaCodecAdapter: a codec driven from its own callback thread.
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

import codecextra.CodecController;

public final class AsyncCodecAdapter {

    public final MediaCodec codec;

    public final HandlerThread queueingThread;

    public final CodecCallback callback;

    public final CodecController controller;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread queueingThread, CodecCallback callback, CodecController controller) {
        this.codec = codec;
        this.queueingThread = queueingThread;
        this.callback = callback;
        this.controller = controller;
    }

    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.callback.start();
        adapter.queueingThread.start();
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
        callback.thread.quit();
        queueingThread.quit();
    }
}

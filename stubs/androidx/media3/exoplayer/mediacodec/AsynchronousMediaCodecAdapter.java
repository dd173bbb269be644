// Stand-in for media3's AsynchronousMediaCodecAdapter: a codec driven from its own callback thread.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsynchronousMediaCodecAdapter {

    public final MediaCodec codec;

    public final HandlerThread queueingThread;

    public final AsynchronousMediaCodecCallback callback;

    public final LoudnessCodecController controller;

    public AsynchronousMediaCodecAdapter(MediaCodec codec, HandlerThread queueingThread, AsynchronousMediaCodecCallback callback, LoudnessCodecController controller) {
        this.codec = codec;
        this.queueingThread = queueingThread;
        this.callback = callback;
        this.controller = controller;
    }

    public static void initialize(AsynchronousMediaCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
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

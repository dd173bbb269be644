// Stand-in for media3's AsynchronousMediaCodecCallback: receives the codec's callbacks on its own thread.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

public final class AsynchronousMediaCodecCallback extends MediaCodec.Callback {

    public final MediaCodec codec;

    public final HandlerThread thread;

    public final ArrayDeque<Integer> inputBuffers = new ArrayDeque<>();

    public final ArrayDeque<Integer> outputBuffers = new ArrayDeque<>();

    public MediaCodec.CodecException error;

    public AsynchronousMediaCodecCallback(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    void start() {
        thread.start();
        codec.setCallback(this, new Handler(thread.getLooper()));
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        inputBuffers.add(index);
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        // Keeps only the index and drops info, while media3's callback also keeps each BufferInfo.
        outputBuffers.add(index);
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        error = e;
    }

    /**
     * Ignores the new format; media3's callback queues it for the output side.
     */
    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    }
}

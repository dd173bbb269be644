// Stand-in for media3's VideoRendererEventListener.EventDispatcher lambdas: kind 20 video size, kind 21 disabled.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

import app.appset.ObjectHolder;

public final class VideoEventRunnable implements Runnable {
    private final int kind;
    private final ObjectHolder dispatcher;
    private final Object argument;

    public VideoEventRunnable(int kind, Object dispatcher, Object argument) {
        this.kind = kind;
        this.dispatcher = (ObjectHolder) dispatcher;
        this.argument = argument;
    }

    @Override
    public void run() {
        // dispatcher.second must hold the listener; any kind other than 20 is taken as disabled.
        VideoRendererEventListener listener = (VideoRendererEventListener) dispatcher.second;
        if (kind == 20) {
            listener.onVideoSizeChanged((VideoSize) argument);
        } else {
            listener.onVideoDisabled((DecoderCounters) argument);
        }
    }
}

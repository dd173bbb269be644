// Stand-in for media3's VideoRendererEventListener.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;

public interface VideoRendererEventListener {
    /**
     * Both methods are abstract here; media3's are defaults.
     */
    void onVideoSizeChanged(VideoSize videoSize);

    void onVideoDisabled(DecoderCounters counters);
}

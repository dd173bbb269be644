// Stand-in for media3's MergingMediaSource: its sources play together.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

public final class MergingMediaSource extends BaseMediaSource {
    public static final MediaItem PLACEHOLDER_MEDIA_ITEM = new MediaItem("MergingMediaSource", null, null, null, null, null);
    private final BaseMediaSource[] sources;

    public MergingMediaSource(BaseMediaSource... sources) {
        this.sources = sources;
    }

    @Override
    public void load() throws PlaybackException {
        for (BaseMediaSource source : sources) {
            source.load();
        }
    }
}

// Stand-in for media3's MaskingMediaSource: wraps the playlist's source.
package androidx.media3.exoplayer.source;

import androidx.media3.common.PlaybackException;

public final class MaskingMediaSource extends BaseMediaSource {
    public final BaseMediaSource mediaSource;

    public MaskingMediaSource(BaseMediaSource source) {
        this.mediaSource = source;
    }

    @Override
    public void load() throws PlaybackException {
        mediaSource.load();
    }
}

// Stand-in for media3's ProgressiveMediaSource: one media file.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.MergedSupplier;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class ProgressiveMediaSource extends BaseMediaSource {
    private final MediaItem item;
    private final DataSource.Factory source;

    public ProgressiveMediaSource(MediaItem item, DataSource.Factory dataSourceFactory, MergedSupplier extractorsFactory, DrmSessionManager drm, DefaultLoadErrorHandlingPolicy loadErrorPolicy) {
        this.item = item;
        this.source = dataSourceFactory;
    }

    @Override
    public void load() throws PlaybackException {
        // Reads one byte without extracting; the extractors factory, used by media3, is ignored
        // here.
        open(source, item.localConfiguration.uri, null);
    }
}

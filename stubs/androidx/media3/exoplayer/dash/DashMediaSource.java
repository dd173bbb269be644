// Stand-in for media3's DashMediaSource: loads and parses the MPD manifest; its Factory.
package androidx.media3.exoplayer.dash;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public final class DashMediaSource extends BaseMediaSource {
    private final MediaItem item;
    private final ParsingLoadable.Parser parser;
    private final DataSource.Factory source;

    public DashMediaSource(MediaItem item, DefaultDashChunkSource.Factory chunkSourceFactory, ParsingLoadable.Parser manifestParser, DataSource.Factory manifestDataSourceFactory,
            DefaultCompositeSequenceableLoaderFactory loaderFactory, DrmSessionManager drm, DefaultLoadErrorHandlingPolicy loadErrorPolicy, long fallbackTargetLiveOffsetMs, long minLiveStartPositionUs) {
        // Only the item, parser and manifest source are kept; the chunk source, DRM, error policy
        // and live offsets are ignored, while media3's DashMediaSource uses them to load segments
        // and retry.
        this.item = item;
        this.parser = manifestParser;
        this.source = manifestDataSourceFactory;
    }

    @Override
    public void load() throws PlaybackException {
        open(source, item.localConfiguration.uri, parser);
    }

    public static final class Factory {
        public final DataSource.Factory manifestDataSourceFactory;
        public final DefaultDashChunkSource.Factory chunkSourceFactory = new DefaultDashChunkSource.Factory();
        public final DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        public final DefaultCompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory = new DefaultCompositeSequenceableLoaderFactory();
        public final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        public long fallbackTargetLiveOffsetMs = 30000L;
        public long minLiveStartPositionUs = 5000000L;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.manifestDataSourceFactory = dataSourceFactory;
        }
    }
}

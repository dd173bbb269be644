// Stand-in for media3's HlsMediaSource: its playlist tracker loads the playlist; its Factory, whose parser
// wants an M3U playlist.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public final class HlsMediaSource extends BaseMediaSource {
    private final MediaItem item;
    private final DefaultHlsPlaylistTracker tracker;

    public HlsMediaSource(MediaItem item, HlsDataSourceFactory dataSourceFactory, DefaultHlsExtractorFactory extractorFactory, DefaultCompositeSequenceableLoaderFactory loaderFactory, DrmSessionManager drm,
            DefaultLoadErrorHandlingPolicy loadErrorPolicy, DefaultHlsPlaylistTracker playlistTracker, long elapsedRealtimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        // Only the item and the tracker are kept; every other argument is ignored here, unlike
        // media3.
        this.item = item;
        this.tracker = playlistTracker;
    }

    @Override
    public void load() throws PlaybackException {
        // Blocks on one load of the playlist, where media3's source prepares through its own
        // callbacks.
        tracker.start(item.localConfiguration.uri);
    }

    public static final class Factory {
        public final HlsDataSourceFactory hlsDataSourceFactory;
        public DefaultHlsExtractorFactory extractorFactory;
        public boolean parseSubtitlesDuringExtraction;
        /**
         * Yields the playlist text once it holds the M3U header, not a parsed HlsPlaylist as
         * media3's factory does.
         */
        public HlsPlaylistParserFactory playlistParserFactory = () -> (uri, in) -> ParsingLoadable.Parser.read(in, "#EXTM3U");
        public HlsPlaylistTracker.Factory playlistTrackerFactory = new HlsPlaylistTracker.Factory();
        public DefaultCompositeSequenceableLoaderFactory compositeSequenceableLoaderFactory = new DefaultCompositeSequenceableLoaderFactory();
        public DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        public DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        public boolean allowChunklessPreparation = true;
        public int metadataType = 1;
        public long elapsedRealTimeOffsetMs = -9223372036854775807L;

        public Factory(HlsDataSourceFactory dataSourceFactory) {
            this.hlsDataSourceFactory = dataSourceFactory;
        }
    }
}

/*
 * Plays one stream item handed over in the intent extras. setupViews reads the item and closes the
 * screen when it has no usable video URL. preparePlayer turns the item into a DASH, HLS, merged
 * video-plus-audio or progressive media source, adding the item's Referer and user agent to HTTP
 * requests, and builds and starts a player only when none exists. releasePlayer stores the
 * position and play flag before tearing the player down, so the next build resumes from there. The
 * lifecycle callbacks pair build and release by SDK level, and the player's state and error
 * callbacks drive the loading view and close the screen.
 */
package com.obleren.twentyfour.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.IllegalSeekPositionException;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayerImplInternal;
import androidx.media3.exoplayer.MediaSourceList;
import androidx.media3.exoplayer.MergedSupplier;
import androidx.media3.exoplayer.PlaybackInfo;
import androidx.media3.exoplayer.PlayerEvent;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.analytics.AnalyticsCollectorRunnable;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.dash.manifest.DashManifestParser;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsDataSourceFactory;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker;
import androidx.media3.exoplayer.hls.playlist.FilteringHlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.offline.FilteringManifestParser;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelProvider;

import app.model.StreamItem;
import app.model.StreamType;

import com.obleren.twentyfour.R;
import com.google.common.collect.ImmutableMap;

import app.databinding.AbstractPlayerBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import base.BaseActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;


/**
 * Full-screen player for one StreamItem from the intent. It builds the player in preparePlayer,
 * tears it down in releasePlayer, and listens to player events through the Player.Listener callbacks.
 */
public final class PlayerActivity extends BaseActivity implements Player.Listener, GeneratedComponentManager<Object> {
    /**
     * Set in onCreate only when the application is a GeneratedComponentManager; onDestroy clears
     * its extras and skips the step while this is null.
     */
    public SavedStateHandleHolder stateHolder;
    /**
     * Created lazily in getComponentManager. It is volatile so that the unlocked first check there
     * sees a fully published instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Filled by setupViews from the "data" extra and may stay null. Every reader in this class
     * checks it before use.
     */
    public StreamItem stream;
    /**
     * Null whenever no player exists. preparePlayer builds only while it is null and releasePlayer
     * sets it back to null, so the two lifecycle paths cannot create a second player.
     */
    public ExoPlayerImpl player;
    /**
     * In milliseconds. Saved by releasePlayer, used as the start position by preparePlayer, and
     * reset to 0 by onNewIntent.
     */
    public long playbackPosition;
    /**
     * Overwritten by every preparePlayer call, including calls that find a player already present
     * and leave it unchanged.
     */
    public BaseMediaSource mediaSource;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Starts true so the first build plays at once. releasePlayer copies the player's flag back
     * here, and preparePlayer hands it to the next player.
     */
    public boolean playWhenReady;

    /**
     * The layout id goes to BaseActivity. The listener registered here takes part in injection
     * setup once a context is available.
     */
    public PlayerActivity() {
        super(R.layout.activity_player);
        addOnContextAvailableListener(new InjectOnContextAvailable(this, 1));
        playWhenReady = true;
    }

    /**
     * Left empty. In this class only onPlaybackStateChanged and onPlayerError react to
     * player events.
     */
    @Override
    public final void A(int value, boolean flag) {

    }

    @Override
    public final void B(MediaMetadata metadata) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters state) {

    }

    /**
     * Left empty. The only track limits are set once, through the selection parameters in
     * preparePlayer.
     */
    @Override
    public final void onTracksChanged(Tracks info) {

    }

    /**
     * Left empty. Failures are handled in onPlayerError, which releases the player and finishes
     * the screen.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {

    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {

    }

    @Override
    public final void H(boolean flag) {

    }

    // Reads the stream from the intent extras and closes the screen if it has no video URL
    @Override
    public final void setupViews() {
        // getExtras returns null for an intent without extras. In that case stream keeps its
        // earlier value, which matters when onNewIntent calls this method again.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Yields null when the "data" key is missing. The URL check below then closes the
            // screen.
            this.stream = (StreamItem) BundleCompat.getParcelable(extras, "data", StreamItem.class);
        }

        String videoUrl = null;
        if (this.stream != null) {
            videoUrl = this.stream.videoUrl;
        }

        // A URL of only spaces counts as missing, the same as null. finish() does not return
        // early, so the method just ends after it.
        if (videoUrl == null || StringsKt.isBlank(videoUrl)) {
            String message = getString(R.string.player_error);
            Context baseContext = getBaseContext();
            // The toast is skipped if the resource text is blank, but the screen is still
            // finished.
            if (message != null && !StringsKt.isBlank(message)) {
                Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
            }
            finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the component manager, creating it on first use.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this activity are made through Hilt's activity-level factory, not the
        // plain default one.
        return DefaultViewModelFactories.getActivityFactory(this, (ViewModelProvider.Factory) q.getValue());
    }

    /**
     * Shared by the ready, ended and error paths. It writes the visibility only when the value
     * changes.
     */
    public final void hideLoading() {
        View container = ((AbstractPlayerBinding) getBinding()).container;
        if (container.getVisibility() != View.GONE) {
            container.setVisibility(View.GONE);
        }

    }

    @Override
    public final void a(int value) {

    }

    /**
     * Rebuilds the media source on every call. Only the first call after a release also creates
     * the player, attaches it to the view, loads the source at playbackPosition and prepares it.
     */
    public final void preparePlayer() {
        StreamType type;

        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        // Lets HTTP requests follow redirects that switch between http and https.
        httpFactory.allowCrossProtocolRedirects = true;

        if (this.stream != null) {
            String referer = this.stream.referer;
            if (referer != null) {

                // A single-entry map, for example Referer mapped to the item's referer. It is sent
                // with every HTTP request made through this factory.
                Map headers = MapsKt.mapOf(new Pair("Referer", referer));
                HttpDataSource.RequestProperties headersSource = httpFactory.defaultRequestProperties;

                // The lock is the properties object itself. The cached snapshot is cleared so the
                // next read rebuilds it, and clear plus putAll leave the Referer as the only
                // default property.
                synchronized (headersSource) {
                    headersSource.requestPropertiesSnapshot = null;
                    ((HashMap) headersSource.requestProperties).clear();
                    ((HashMap) headersSource.requestProperties).putAll(headers);
                }
            }
        }

        if (this.stream != null) {
            String userAgent = this.stream.userAgent;
            if (userAgent != null) {
                // The factory's own default user agent stays in place unless the item supplies
                // one.
                httpFactory.userAgent = userAgent;
            }
        }

        // http and https URIs go through httpFactory. DefaultDataSource serves other schemes, such
        // as file or content, itself.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpFactory);

        StreamItem current = this.stream;
        // A null stream gives a null type, which falls through to the progressive branch at the
        // end.
        type = current == null ? null : current.type;

        BaseMediaSource mediaSource;
        if (type == StreamType.DASH) {
            DashMediaSource.Factory factory1 = new DashMediaSource.Factory(dataSourceFactory);

            StreamItem item = this.stream;
            String videoUrl = item == null ? null : item.videoUrl;
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));

            // Calling getClass on a null reference throws NullPointerException, so this rejects an
            // item without a local configuration before any parser is built.
            mediaItem.localConfiguration.getClass();
            DashManifestParser factory = new DashManifestParser();
            List streamKeys = mediaItem.localConfiguration.streamKeys;
            // The manifest parser is wrapped only when the item lists stream keys. An empty
            // list keeps the plain parser.
            ParsingLoadable.Parser manifestParser = !streamKeys.isEmpty() ? new FilteringManifestParser(factory, streamKeys) : factory;
            DefaultDashChunkSource.Factory chunkSourceFactory = factory1.chunkSourceFactory;
            DataSource.Factory manifestDataSourceFactory = factory1.manifestDataSourceFactory;
            DefaultCompositeSequenceableLoaderFactory compositeLoaderFactory = factory1.compositeSequenceableLoaderFactory;
            // The provider's result is not kept. The DASH source is built with DRM_UNSUPPORTED on
            // the next line.
            factory1.drmSessionManagerProvider.get(mediaItem);
            DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = factory1.loadErrorHandlingPolicy;
            long firstTimeout = factory1.fallbackTargetLiveOffsetMs;
            long secondTimeout = factory1.minLiveStartPositionUs;
            // Apart from the parser and the DRM manager, every argument is the factory's own
            // default. Note that firstTimeout holds fallbackTargetLiveOffsetMs and secondTimeout
            // holds minLiveStartPositionUs.
            mediaSource = new DashMediaSource(mediaItem, chunkSourceFactory, manifestParser, manifestDataSourceFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, firstTimeout, secondTimeout);

        } else if (type == StreamType.HLS) {
            // The media item is assembled by hand so that its MIME type can be given explicitly as
            // an HLS playlist. Clipping and live settings are builder defaults, and the metadata
            // is empty.
            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
            ImmutableMap emptyMap = ImmutableMap.of();
            MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
            MediaItem.RequestMetadata requestMetadata = MediaItem.RequestMetadata.EMPTY;
            StreamItem item = this.stream;
            Uri uri = Uri.parse(item != null ? item.videoUrl : null);
            MediaItem.LocalConfiguration localConfiguration;
            if (uri != null) {
                localConfiguration = new MediaItem.LocalConfiguration(uri, "application/x-mpegURL", emptyMap);
            } else {
                localConfiguration = null;
            }
            MediaItem.ClippingProperties clipping = new MediaItem.ClippingProperties(clippingBuilder);
            MediaItem.LiveConfiguration liveConfiguration = new MediaItem.LiveConfiguration(liveBuilder);
            MediaMetadata metadata = MediaMetadata.EMPTY;
            MediaItem mediaItem = new MediaItem("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata);
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            // Null check on the configuration. It throws NullPointerException before the factory
            // fields are read.
            localConfiguration.getClass();
            // A default extractor factory, with a subtitle parser factory, is created only when
            // the HLS factory has none.
            if (factory.extractorFactory == null) {
                DefaultHlsExtractorFactory defaultExtractorFactory = new DefaultHlsExtractorFactory();
                defaultExtractorFactory.subtitleParserFactory = new DefaultSubtitleParserFactory();
                factory.extractorFactory = defaultExtractorFactory;
            }
            DefaultHlsExtractorFactory extractorFactory = factory.extractorFactory;
            // Copies the factory's subtitle-parsing flag onto the extractor factory so the two do
            // not disagree.
            extractorFactory.parseSubtitlesDuringExtraction = factory.parseSubtitlesDuringExtraction;
            HlsPlaylistParserFactory parserFactory = factory.playlistParserFactory;
            List streamKeys = localConfiguration.streamKeys;
            // The playlist parser is wrapped only when the configuration lists stream keys. An
            // empty list keeps the factory's own parser.
            HlsPlaylistParserFactory playlistParserFactory = !streamKeys.isEmpty() ? new FilteringHlsPlaylistParserFactory(parserFactory, streamKeys) : parserFactory;
            HlsDataSourceFactory hlsDataSourceFactory = factory.hlsDataSourceFactory;
            DefaultCompositeSequenceableLoaderFactory compositeLoaderFactory = factory.compositeSequenceableLoaderFactory;
            factory.drmSessionManagerProvider.get(mediaItem);
            DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = factory.loadErrorHandlingPolicy;
            HlsPlaylistTracker.Factory trackerFactory = factory.playlistTrackerFactory;
            HlsDataSourceFactory trackerDataSourceFactory = factory.hlsDataSourceFactory;
            // Only checks that a tracker factory is present. The tracker itself is constructed
            // directly on the next line with the possibly filtering parser factory.
            trackerFactory.getClass();
            DefaultHlsPlaylistTracker playlistTracker = new DefaultHlsPlaylistTracker(trackerDataSourceFactory, loadErrorPolicy, playlistParserFactory);
            long elapsedRealtimeOffset = factory.elapsedRealTimeOffsetMs;
            boolean allowChunkless = factory.allowChunklessPreparation;
            int metadataType = factory.metadataType;
            // Uses the factory's defaults for the real-time offset, chunkless preparation and
            // metadata type.
            mediaSource = new HlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, playlistTracker, elapsedRealtimeOffset, allowChunkless, metadataType);
        } else if (type == StreamType.SPLIT) {
            // Video and audio come from separate URLs and are merged into one source
            DefaultExtractorsFactory videoExtractors = new DefaultExtractorsFactory();
            // Each progressive source gets its own extractors factory and its own load-error
            // policy instance.
            MergedSupplier videoExtractorFactory = new MergedSupplier(19, videoExtractors);
            DefaultLoadErrorHandlingPolicy videoLoadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            StreamItem item = this.stream;
            String videoUrl = item == null ? null : item.videoUrl;
            MediaItem videoItem = MediaItem.fromUri(Uri.parse(videoUrl));
            // The three checks each throw NullPointerException if the video item has no local
            // configuration.
            videoItem.localConfiguration.getClass();
            videoItem.localConfiguration.getClass();
            videoItem.localConfiguration.getClass();
            DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            ProgressiveMediaSource videoSource = new ProgressiveMediaSource(videoItem, dataSourceFactory, videoExtractorFactory, drmSessionManager, videoLoadErrorPolicy);

            DefaultExtractorsFactory audioExtractors = new DefaultExtractorsFactory();
            MergedSupplier audioExtractorFactory = new MergedSupplier(19, audioExtractors);
            DefaultLoadErrorHandlingPolicy audioLoadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            item = this.stream;
            String audioUrl = item == null ? null : item.audioUrl;
            // audioUrl is read the same way as videoUrl. Unlike the video URL, setupViews does not
            // check it for blank values.
            MediaItem audioItem = MediaItem.fromUri(Uri.parse(audioUrl));
            audioItem.localConfiguration.getClass();
            audioItem.localConfiguration.getClass();
            audioItem.localConfiguration.getClass();
            ProgressiveMediaSource audioSource = new ProgressiveMediaSource(audioItem, dataSourceFactory, audioExtractorFactory, drmSessionManager, audioLoadErrorPolicy);

            BaseMediaSource[] mediaSourceArray = {videoSource, audioSource};
            // The merged source exposes the tracks of both sources and plays them together, with
            // the video source at index 0 and audio at index 1.
            mediaSource = new MergingMediaSource(mediaSourceArray);
        } else {
            // Handles plain file streams and any type not matched above, including a null type.
            DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
            MergedSupplier extractorFactory = new MergedSupplier(19, extractors);
            DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            StreamItem item = this.stream;
            String videoUrl = item == null ? null : item.videoUrl;
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
            mediaItem.localConfiguration.getClass();
            mediaItem.localConfiguration.getClass();
            mediaItem.localConfiguration.getClass();
            DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
            mediaSource = new ProgressiveMediaSource(mediaItem, dataSourceFactory, extractorFactory, drmSessionManager, loadErrorPolicy);
        }

        this.mediaSource = mediaSource;

        // When a player already exists, the source built above is only stored in the field and is
        // not set on that player.
        if (this.player == null) {
            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            // Each builder change is guarded by a check on buildCalled. Once it is set below, any
            // further change to the builder fails that check.
            Assertions.checkState(!playerBuilder.buildCalled);
            // The track selector must be installed while buildCalled is still false, because the
            // check before it would fail afterwards.
            playerBuilder.trackSelectorSupplier = new MergedSupplier(1, trackSelector);

            // Build the player
            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.buildCalled = true;
            ExoPlayerImpl player = new ExoPlayerImpl(playerBuilder);

            {
                // Limit the selected video size to 1279x719
                DefaultTrackSelector.Parameters parameters = player.getTrackSelectionParameters();
                // Null check on the current parameters before they seed the new builder.
                parameters.getClass();

                // The builder starts from the player's current parameters, so settings not changed
                // below carry over.
                DefaultTrackSelector.Parameters.Builder outputResolution = new DefaultTrackSelector.Parameters.Builder(parameters);
                outputResolution.setTrackTypeDisabled(3, true);
                // Example: a 1280x720 track goes over both limits, while a 1279x719 track fits
                // them.
                outputResolution.maxVideoWidth = 1279;
                outputResolution.maxVideoHeight = 719;

                player.setTrackSelectionParameters(new DefaultTrackSelector.Parameters(outputResolution));
            }

            // Added straight to the player's listener set. releasePlayer removes it again before
            // teardown.
            player.listeners.add(this);
            ((AbstractPlayerBinding) getBinding()).playerView.setPlayer(player);

            // Still in milliseconds here. It is converted to microseconds only for the internal
            // message below.
            long position = this.playbackPosition;

            player.verifyApplicationThread();
            // The new playlist is this one source, which replaces whatever the player held before.
            List sources = Collections.singletonList(mediaSource);
            player.verifyApplicationThread();
            player.getCurrentWindowIndexInternal(player.playbackInfo);

            player.getCurrentPosition();
            // Records this playlist change as one more pending operation on the player.
            player.pendingOperationAcks++;
            ArrayList mediaSourceEntries = player.mediaSourceHolderSnapshots;

            // Drop the previous sources and rebuild the shuffle order without them
            if (!mediaSourceEntries.isEmpty()) {
                // Removing from the end keeps the indices of the entries still to be removed
                // stable. For example, count 3 removes index 2, then 1, then 0.
                int count = mediaSourceEntries.size();

                for (int i = count - 1; i >= 0; i--) {
                    mediaSourceEntries.remove(i);
                }

                ShuffleOrder.DefaultShuffleOrder shuffleOrder = player.shuffleOrder;

                // Entries below count are dropped and the rest move down by count. Example:
                // shuffled {3,0,2,1} with count 2 gives {1,0}. When the order's length equals
                // count, the new order is empty.
                int[] order = shuffleOrder.shuffled;
                int[] newOrder = new int[(order.length - count)];

                int removed = 0;
                for (int index = 0; index < order.length; index++) {
                    int entry = order[index];

                    if (entry >= 0 && entry < count) {
                        removed++;
                    } else {
                        int target = index - removed;
                        if (entry >= 0) {
                            entry -= count;
                        }
                        newOrder[target] = entry;
                    }
                }

                // The new order's Random is seeded from the old one, so the shuffle sequence
                // continues from the old generator.
                long seed = shuffleOrder.random.nextLong();

                Random random = new Random(seed);
                player.shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(newOrder, random);
            }

            ArrayList arrayList = new ArrayList<>();
            int index = 0;
            while (index < sources.size()) {
                BaseMediaSource source = (BaseMediaSource) sources.get(index);
                boolean isAtomic;

                // The player's lazy-preparation setting is passed to each new holder.
                isAtomic = player.useLazyPreparation;

                MediaSourceList.MediaSourceHolder playerMediaSourceHolder = new MediaSourceList.MediaSourceHolder(source, isAtomic);
                arrayList.add(playerMediaSourceHolder);
                Object uid = playerMediaSourceHolder.uid;
                MaskingMediaSource maskingSource = playerMediaSourceHolder.mediaSource;
                // Each snapshot keeps the holder's uid and masking source at the same index the
                // holder has in arrayList.
                mediaSourceEntries.add(index, new ExoPlayerImpl.MediaSourceHolderSnapshot(uid, maskingSource));
                index++;
            }

            player.shuffleOrder = player.shuffleOrder.cloneAndInsert(arrayList.size());
            ShuffleOrder.DefaultShuffleOrder shuffle = player.shuffleOrder;
            // The timeline is built over the rebuilt snapshot list in the new shuffle order. Its
            // window count drives the checks below.
            PlaylistTimeline mediaList = new PlaylistTimeline(mediaSourceEntries, shuffle);
            int availableWindowCount = mediaList.windowCount;
            // A list that is not empty but reports zero or fewer windows is rejected with
            // IllegalSeekPositionException before any state changes.
            if (!mediaList.isEmpty() && availableWindowCount <= 0) {
                throw new IllegalSeekPositionException();
            }

            // Masks the playback info as if the player were already at window 0 at the saved
            // position, before the internal player has loaded anything.
            PlaybackInfo playerInfo2 = player.maskTimelineAndPosition(player.playbackInfo, mediaList, player.getPeriodPositionUsOrMaskWindowPosition(mediaList, 0, position));

            int state = playerInfo2.playbackState;
            // Following the states used in onPlaybackStateChanged, 1 (idle) stays idle. Any other
            // state becomes 4 (ended) when there is nothing to play, or 2 (buffering) otherwise.
            if (state != 1) {
                if (mediaList.isEmpty() || availableWindowCount <= 0) {
                    state = 4;
                } else {
                    state = 2;
                }
            }

            PlaybackInfo playerInfo3 = ExoPlayerImpl.maskPlaybackState(playerInfo2, state);
            ExoPlayerImplInternal playerHandler = player.internalPlayer;

            // Example: a saved position of 5000 ms becomes 5,000,000 µs.
            long msToUs = Util.msToUs(position);
            ShuffleOrder.DefaultShuffleOrder mediaSourceLength = player.shuffleOrder;
            ExoPlayerImplInternal.MediaSourceListUpdateMessage message = new ExoPlayerImplInternal.MediaSourceListUpdateMessage(arrayList, mediaSourceLength, 0, msToUs);
            // Message 17 carries the new holders, the shuffle order and the start position, and is
            // sent before the new info is published through updatePlaybackInfo.
            playerHandler.handler.obtainMessage(17, message).sendToTarget();
            // The third argument is true only when the period uid changes and the old timeline was
            // not empty. On a new player the old timeline is empty, so it is false.
            player.updatePlaybackInfo(playerInfo3, 0, !player.playbackInfo.periodId.periodUid.equals(playerInfo3.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUsInternal(playerInfo3), -1, false);

            boolean playWhenReady = this.playWhenReady;
            player.verifyApplicationThread();

            // The play flag is applied before prepare, so a player restored with false stays
            // paused once it is ready.
            player.updatePlayWhenReady(1, playWhenReady);
            player.prepare();

            // Assigned only after all setup succeeded. If anything above throws, the field stays
            // null and the next call tries again.
            this.player = player;
        }
    }

    /**
     * Releases first so the failing position and play flag are saved. It then maps errorCode to
     * the matching PlaybackException constant name, shows it and finishes. Example: 2001 shows
     * "Error: ERROR_CODE_IO_NETWORK_CONNECTION_FAILED".
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        hideLoading();
        releasePlayer();
        int code = error.errorCode;
        String name;
        switch (code) {
            case -110:
                name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                name = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                name = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                name = "ERROR_CODE_DISCONNECTED";
                break;
            case -6:
                name = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                name = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                name = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                name = "ERROR_CODE_INVALID_STATE";
                break;
            case 1000:
                name = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                name = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                name = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            case 2000:
                name = "ERROR_CODE_IO_UNSPECIFIED";
                break;
            case 2001:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                break;
            case 2002:
                name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                break;
            case 2003:
                name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                break;
            case 2004:
                name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                break;
            case 2005:
                name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                break;
            case 2006:
                name = "ERROR_CODE_IO_NO_PERMISSION";
                break;
            case 2007:
                name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                break;
            case 2008:
                name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                break;
            case 3001:
                name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                break;
            case 3002:
                name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                break;
            case 3003:
                name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                break;
            case 3004:
                name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                break;
            case 4001:
                name = "ERROR_CODE_DECODER_INIT_FAILED";
                break;
            case 4002:
                name = "ERROR_CODE_DECODER_QUERY_FAILED";
                break;
            case 4003:
                name = "ERROR_CODE_DECODING_FAILED";
                break;
            case 4004:
                name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                break;
            case 4005:
                name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                break;
            case 4006:
                name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                break;
            case 5001:
                name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                break;
            case 5002:
                name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                break;
            case 5003:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                break;
            case 5004:
                name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                break;
            case 6000:
                name = "ERROR_CODE_DRM_UNSPECIFIED";
                break;
            case 6001:
                name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                break;
            case 6002:
                name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                break;
            case 6003:
                name = "ERROR_CODE_DRM_CONTENT_ERROR";
                break;
            case 6004:
                name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                break;
            case 6005:
                name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                break;
            case 6006:
                name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                break;
            case 6007:
                name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                break;
            case 6008:
                name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                break;
            case 7000:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                break;
            case 7001:
                name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                break;
            default:
                // Unlisted codes of 1000000 and above are shown as custom. Any other unlisted
                // code, such as 2009 or -1, is shown as invalid.
                name = code >= 1000000 ? "custom error code" : "invalid error code";
                break;
        }
        String message = "Error: ".concat(name);
        Context baseContext = getBaseContext();
        if (message != null && !StringsKt.isBlank(message)) {
            Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
        }
        // Finishes the screen even when the toast text was blank.
        finish();
    }


    /**
     * Reads position and play flag before anything is torn down, so preparePlayer can resume from
     * them. A call with no player only assigns null again.
     */
    public final void releasePlayer() {

        if (this.player != null) {
            ExoPlayerImpl player = this.player;
            this.playbackPosition = player.getCurrentPosition();
            this.playWhenReady = player.getPlayWhenReady();


            // Removed first, so none of the teardown steps below reach this activity's callbacks.
            player.removeListener(this);

            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.7.1] [")
                    .append(Util.DEVICE_DEBUG_INFO).append("] [");
            String modules;
            // The module list is read under the MediaLibraryInfo class lock and only feeds the log
            // line.
            synchronized (MediaLibraryInfo.class) {
                modules = MediaLibraryInfo.registeredModulesString;
            }
            Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());

            player.verifyApplicationThread();
            // Turns off the noisy-audio handling and the wake and Wi-Fi locks before the internal
            // player goes away.
            player.audioBecomingNoisyManager.setEnabled(false);
            player.wakeLockManager.setStayAwake(false);
            player.wifiLockManager.setStayAwake(false);

            // When the internal release reports failure, an event goes out to the remaining
            // listeners before they are released on the next line.
            if (!player.internalPlayer.release()) {
                player.listeners.sendEvent(10, new PlayerEvent(5));
            }

            player.listeners.release();
            // Drops playback-info updates still queued on this handler, so none arrive after
            // release.
            player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);

            BandwidthMeter bandwidth = player.bandwidthMeter;

            DefaultAnalyticsCollector playerEventListener = player.analyticsCollector;

            CopyOnWriteArrayList listeners = ((DefaultBandwidthMeter) bandwidth).eventDispatcher.listeners;

            // Iterating a CopyOnWriteArrayList works on a snapshot, so removing entries inside the
            // loop does not disturb it. Only entries whose listener is the analytics collector are
            // marked released and removed.
            for (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener next : (CopyOnWriteArrayList<BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener>) listeners) {
                if (next.listener == playerEventListener) {
                    next.released = true;

                    listeners.remove(next);
                }
            }

            PlaybackInfo currentInfo = player.playbackInfo;
            // A player asleep for offload gets its position estimated first, so the saved info
            // does not keep a stale position.
            if (currentInfo.sleepingForOffload) {
                player.playbackInfo = currentInfo.copyWithEstimatedPosition();
            }

            // The state is forced to 1, matching idle in onPlaybackStateChanged. The loading
            // period is set to the current one, and the buffered position collapses to the
            // playback position with zero buffered time.
            PlaybackInfo nextPlaybackInfo1 = ExoPlayerImpl.maskPlaybackState(player.playbackInfo, 1);
            player.playbackInfo = nextPlaybackInfo1;

            PlaybackInfo playerInfoList = nextPlaybackInfo1.copyWithLoadingMediaPeriodId(nextPlaybackInfo1.periodId);

            player.playbackInfo = playerInfoList;
            playerInfoList.bufferedPositionUs = playerInfoList.positionUs;
            player.playbackInfo.totalBufferedDurationUs = 0L;

            DefaultAnalyticsCollector analyticsCollector = player.analyticsCollector;
            HandlerWrapper handler = analyticsCollector.handler;
            // Throws if the collector has no handler, before the release task is posted to it.
            Assertions.checkNotNull(handler);
            handler.post(new AnalyticsCollectorRunnable(4, analyticsCollector));

            player.removeSurfaceCallbacks();

            // Only a surface the player owns is released here. The field is nulled so it is not
            // released twice.
            Surface surface = player.ownedSurface;

            if (surface != null) {
                surface.release();
                player.ownedSurface = null;
            }

            // Leaves the player with an empty cue group.
            player.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
        }

        // Runs outside the if, so the field is null after every call.
        this.player = null;

    }

    @Override
    public final void onPositionDiscontinuity(int value, Player.PositionInfo previous, Player.PositionInfo current) {

    }

    @Override
    public final void onCues(CueGroup cues) {

    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters info) {

    }

    @Override
    public final void i(boolean flag) {

    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {

    }

    @Override
    public final void k(int value, boolean flag) {

    }

    @Override
    public final void l(int value) {

    }

    // Shows the loading view while idle or buffering, hides it when ready and closes the screen when playback ends
    @Override
    public final void onPlaybackStateChanged(int state) {

        switch (state) {
            case 2:
            {
                // The visibility is written only when it changes. The same holds for state 1
                // below.
                if (((AbstractPlayerBinding) getBinding()).container.getVisibility() != View.VISIBLE) {

                    ((AbstractPlayerBinding) getBinding()).container.setVisibility(View.VISIBLE);
                }
                break;
            }

            case 3:
            {
                hideLoading();
                break;

            }
            case 4:
            {
                hideLoading();
                // Playback reached its end. After the stopped message the screen closes, and
                // onStop or onPause then release the player.
                String message = getString(R.string.player_stopped);
                Context baseContext = getBaseContext();
                if (message != null && !StringsKt.isBlank(message)) {
                    Toast.makeText(baseContext, message, Toast.LENGTH_LONG).show();
                }
                finish();
                break;

            }
            case 1:
            {

                if (((AbstractPlayerBinding) getBinding()).container.getVisibility() == View.VISIBLE) {

                    break;
                }
                else {
                    ((AbstractPlayerBinding) getBinding()).container.setVisibility(View.VISIBLE);

                }
                break;


            }
            // Any state outside 1 to 4 leaves the loading view as it is.
            default:
            {
                break;
            }
        }

    }

    @Override
    public final void onMetadata(Metadata info) {

    }

    @Override
    public final void o(boolean flag) {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The state holder is set up only when the application implements GeneratedComponentManager. Otherwise
        // stateHolder stays null, and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from the lazily created component manager. Its extras are filled
            // only if none are set yet.
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.stateHolder = holder;
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.stateHolder;
        if (holder != null) {
            // Cleared so the holder does not keep this activity's creation extras after it is
            // destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // The old player is released before the new intent is set. Its stream is read again and
        // starts from the beginning; the null check in onResume then rebuilds the player for it.
        super.onNewIntent(intent);
        releasePlayer();
        setIntent(intent);
        setupViews();
        // This must follow releasePlayer, which has just stored the old item's position. Without
        // it, the new item would start where the old one stopped.
        this.playbackPosition = 0L;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // When Util.SDK_INT is below 24, the player lives from onResume to onPause. From 24 on, it lives
        // from onStart to onStop, so each level builds and releases once per cycle.
        if (Util.SDK_INT < 24) {
            // The GL view is paused before the player is released. The same order is used in
            // onStop.
            View view = ((AbstractPlayerBinding) getBinding()).playerView.surfaceView;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Below 24 this always builds. From 24 on, onStart has usually built the player already,
        // so this builds only when player is null, for example after onNewIntent released it while
        // the screen stayed visible.
        if (Util.SDK_INT < 24 || this.player == null) {
            preparePlayer();
            View view = ((AbstractPlayerBinding) getBinding()).playerView.surfaceView;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Util.SDK_INT >= 24) {
            // preparePlayer returns without a new player if one exists, so a repeated onStart does
            // not create a second one.
            preparePlayer();
            View view = ((AbstractPlayerBinding) getBinding()).playerView.surfaceView;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // From 24 on, the player is released on every stop and is rebuilt by the next onStart.
        if (Util.SDK_INT >= 24) {
            View view = ((AbstractPlayerBinding) getBinding()).playerView.surfaceView;
            if (view instanceof GLSurfaceView) {
                ((GLSurfaceView) view).onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * locked check stops two threads from both creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands info) {

    }

    @Override
    public final void onVideoSizeChanged(VideoSize info) {

    }

    @Override
    public final void t(int value) {

    }

    /**
     * Left empty. Each player is given a single source, so there is only one item to move to.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int value) {

    }

    @Override
    public final void w(int value) {

    }

    /**
     * Left empty. The loading view is hidden on state 3 instead of on the first rendered frame.
     */
    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void y(boolean flag) {

    }

    /**
     * Left empty, like the CueGroup overload. releasePlayer resets the player's cues to an empty
     * group.
     */
    @Override
    public final void onCues(List items) {

    }

}

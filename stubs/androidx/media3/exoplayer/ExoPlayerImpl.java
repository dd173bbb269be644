// Stand-in for media3's ExoPlayerImpl: a plain player with no renderer. Prepare loads the playlist's streams
// (see ExoPlayerImplInternal); it is ready once they open, or reports the load's error to its listeners.
package androidx.media3.exoplayer;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.ArrayList;
import java.util.Random;

public final class ExoPlayerImpl {
    public final HandlerWrapper playbackInfoUpdateHandler = new HandlerWrapper(new android.os.Handler(Looper.myLooper()));
    public final ListenerSet listeners = new ListenerSet();
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal(this, Looper.myLooper());
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WifiLockManager wifiLockManager = new WifiLockManager();
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final DefaultAnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(playbackInfoUpdateHandler);
    public int pendingOperationAcks;
    public ShuffleOrder.DefaultShuffleOrder shuffleOrder = new ShuffleOrder.DefaultShuffleOrder(new int[0], new Random());
    public boolean useLazyPreparation = true;
    public PlaybackInfo playbackInfo = new PlaybackInfo(new PlaylistTimeline(mediaSourceHolderSnapshots, shuffleOrder), new MediaSource.MediaPeriodId(new Object()));
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    private DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.Parameters();
    private boolean playWhenReady;
    /** Uptime at which playback went on from playbackInfo.positionUs, or -1 while not playing */
    private long playingSince = -1;

    /**
     * Ignores the builder and uses the calling thread's looper; media3 takes its looper,
     * renderers, track selector and other parts from the builder.
     */
    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners.add(new BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener(analyticsCollector));
    }

    public DefaultTrackSelector.Parameters getTrackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != playbackInfoUpdateHandler.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        // Always 0 here; media3 reads the current window from the timeline.
        return 0;
    }

    /** Milliseconds */
    public long getCurrentPosition() {
        // Adds elapsed uptime at normal speed; media3 scales the elapsed time by the playback
        // speed.
        return playbackInfo.positionUs / 1000 + (playingSince < 0 ? 0 : SystemClock.uptimeMillis() - playingSince);
    }

    public Object getPeriodPositionUsOrMaskWindowPosition(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        return Pair.create(((MediaSourceHolderSnapshot) timeline.entries.get(windowIndex)).uid, Util.msToUs(positionMs));
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Object periodPosition) {
        Pair position = (Pair) periodPosition;
        PlaybackInfo masked = info.copyWithLoadingMediaPeriodId(new MediaSource.MediaPeriodId(position.first));
        masked.timeline = timeline;
        masked.positionUs = (Long) position.second;
        return masked;
    }

    public static PlaybackInfo maskPlaybackState(PlaybackInfo info, int state) {
        PlaybackInfo copy = info.copyWithEstimatedPosition();
        copy.playbackState = state;
        return copy;
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return info.positionUs;
    }

    /** Listeners hear a state change. */
    public void updatePlaybackInfo(PlaybackInfo info, int changeReason, boolean mediaItemChanged, int discontinuityReason, long positionUs, int oldMaskIndex, boolean repeat) {
        int previous = playbackInfo.playbackState;
        playbackInfo = info;
        pendingOperationAcks = Math.max(0, pendingOperationAcks - 1);
        if (previous != info.playbackState) {
            // Only state changes are reported; media3 also reports timeline, position and other
            // changes here.
            listeners.state(info.playbackState);
        }
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        playbackInfo.positionUs = getCurrentPosition() * 1000;
        this.playWhenReady = playWhenReady;
        playingSince = playWhenReady && playbackInfo.playbackState == 3 ? SystemClock.uptimeMillis() : -1;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void prepare() {
        if (playbackInfo.playbackState != 1) {
            return;
        }
        updatePlaybackInfo(maskPlaybackState(playbackInfo, playbackInfo.timeline.isEmpty() ? 4 : 2), 0, false, 0, playbackInfo.positionUs, -1, false);
        internalPlayer.handler.obtainMessage(ExoPlayerImplInternal.MSG_PREPARE, null).sendToTarget();
    }

    void loaded(PlaybackException error) {
        if (error != null) {
            playbackInfo = maskPlaybackState(playbackInfo, 1);
            // Only onPlayerError fires and the drop to state 1 goes unreported; media3 also
            // records the error and calls onPlayerErrorChanged and onPlaybackStateChanged.
            listeners.error(error);
            return;
        }
        updatePlaybackInfo(maskPlaybackState(playbackInfo, 3), 0, false, 0, playbackInfo.positionUs, -1, false);
        updatePlayWhenReady(0, playWhenReady);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** None are set here. */
    public void removeSurfaceCallbacks() {
    }

    public static final class MediaSourceHolderSnapshot {
        public final Object uid;
        public final MaskingMediaSource mediaSource;

        public MediaSourceHolderSnapshot(Object uid, MaskingMediaSource mediaSource) {
            this.uid = uid;
            this.mediaSource = mediaSource;
        }
    }
}

// Stand-in for media3's PlaybackInfo: timeline, period, state and positions.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackInfo implements Cloneable {
    public PlaylistTimeline timeline;
    public MediaSource.MediaPeriodId periodId;
    /** 1 idle, 2 buffering, 3 ready, 4 ended */
    public int playbackState = 1;
    public boolean sleepingForOffload;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    /** Microseconds */
    public long positionUs;

    public PlaybackInfo(PlaylistTimeline timeline, MediaSource.MediaPeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }

    public PlaybackInfo copyWithEstimatedPosition() {
        try {
            // A plain clone; media3 also moves positionUs forward by the time played since the
            // last update.
            return (PlaybackInfo) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId periodId) {
        PlaybackInfo copy = copyWithEstimatedPosition();
        copy.periodId = periodId;
        return copy;
    }
}

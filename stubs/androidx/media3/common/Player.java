// Stand-in for media3's Player: its Listener, Commands and PositionInfo. The Listener methods whose
// parameter types leave more than one real method to choose from keep their short names (A, B, H, a, i, k,
// l, o, t, w, y).
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;

import java.util.List;

public interface Player {

    /**
     * Every method is abstract here, so an implementation must supply all of them; media3's
     * Listener gives each an empty default body.
     */
    interface Listener {
        void A(int value, boolean flag);

        void B(MediaMetadata metadata);

        void onPlaybackParametersChanged(PlaybackParameters parameters);

        void onTracksChanged(Tracks tracks);

        void onPlayerErrorChanged(PlaybackException error);

        void onSurfaceSizeChanged(int width, int height);

        void H(boolean flag);

        void a(int value);

        void onPlayerError(PlaybackException error);

        void onPositionDiscontinuity(int reason, PositionInfo previous, PositionInfo current);

        void onCues(CueGroup cues);

        void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

        void i(boolean flag);

        void onDeviceInfoChanged(DeviceInfo info);

        void k(int value, boolean flag);

        void l(int value);

        void onPlaybackStateChanged(int state);

        void onMetadata(Metadata metadata);

        void o(boolean flag);

        void onAvailableCommandsChanged(Commands commands);

        void onVideoSizeChanged(VideoSize size);

        void t(int value);

        void onMediaItemTransition(MediaItem item, int reason);

        void w(int value);

        void onRenderedFirstFrame();

        void y(boolean flag);

        void onCues(List cues);
    }

    /** A listener argument type. */
    final class Commands {
    }

    /** A listener argument type. */
    final class PositionInfo {
    }
}

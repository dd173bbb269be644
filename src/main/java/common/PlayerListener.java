/*
 * Starts playback once the YouTube player reports ready, reading the activity's videoData at that
 * moment, so videoData must be set before the player becomes ready.
 */
package common;

import com.obleren.twentyfour.ui.view.activity.YtPlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Loads the activity's video id into the player once the player is ready.
 */
public final class PlayerListener implements YouTubePlayerListener {
    private final YtPlayerActivity activity;

    public PlayerListener(YouTubePlayerView view, YtPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReady(YouTubePlayer player) {
        // loadVideo takes a video id and a start second, so videoUrl must hold the bare id.
        // Playback starts at second 0.
        player.loadVideo(activity.videoData.videoUrl, 0f);
    }
}

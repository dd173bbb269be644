// Stand-in for android-youtube-player's YouTubePlayer: only loadVideo is used.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);
}

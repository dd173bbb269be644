// Stand-in for android-youtube-player's YouTubePlayerView: holds the player, follows the lifecycle; it never
// initializes itself (enableAutomaticInitialization is false).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    public final LegacyYouTubePlayerView legacyTubePlayerView;
    /**
     * Defaults to false, unlike the library's view, which defaults to true and initializes itself.
     */
    public boolean enableAutomaticInitialization;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        legacyTubePlayerView = new LegacyYouTubePlayerView(context);
        addView(legacyTubePlayerView);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        legacyTubePlayerView.release();
    }
}

// Stand-in for android-youtube-player's YouTubePlayerView: holds the player (b), follows the lifecycle; it never
// initializes itself (c, enableAutomaticInitialization, is false).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import playerview.PlayerViewDelegate;

public class YouTubePlayerView extends FrameLayout implements DefaultLifecycleObserver {
    public final PlayerViewDelegate b;
    public boolean c;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new PlayerViewDelegate(context);
        addView(b);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        b.release();
    }
}

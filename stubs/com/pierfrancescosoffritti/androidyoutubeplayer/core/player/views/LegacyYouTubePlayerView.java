// Stand-in for android-youtube-player's LegacyYouTubePlayerView: a web view that plays the IFrame embed page.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import java.util.Iterator;

public class LegacyYouTubePlayerView extends FrameLayout implements YouTubePlayer {
    private final WebView webView;
    private IFramePlayerOptions options;

    public LegacyYouTubePlayerView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    /** Tells the listener the player is ready once this view's looper runs; loads videoId when given. */
    public void initialize(YouTubePlayerListener listener, boolean handleNetworkEvents, IFramePlayerOptions options, String videoId) {
        // handleNetworkEvents is ignored here, unlike the library, which watches the network and
        // resumes playback when it returns.
        this.options = options;
        webView.getSettings().setJavaScriptEnabled(true);
        // onReady fires on a later loop pass before any page loads, unlike the library, which
        // waits for the IFrame player to report ready.
        post(() -> {
            listener.onReady(this);
            if (videoId != null) {
                loadVideo(videoId, 0f);
            }
        });
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        StringBuilder url = new StringBuilder("https://www.youtube.com/embed/").append(videoId).append("?autoplay=1&start=").append((int) startSeconds);
        for (Iterator keys = options.playerOptions.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            url.append('&').append(key).append('=').append(options.playerOptions.opt(key));
        }
        webView.loadUrl(url.toString());
    }

    public void release() {
        webView.destroy();
    }
}

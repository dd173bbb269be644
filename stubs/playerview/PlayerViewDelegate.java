// Stand-in for android-youtube-player's LegacyYouTubePlayerView: a web view that plays the IFrame embed page.
package playerview;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Iterator;

import playeroptions.PlayerOptions;

public class PlayerViewDelegate extends FrameLayout implements YouTubePlayer {
    private final WebView webView;
    private PlayerOptions options;

    public PlayerViewDelegate(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    /** Tells the listener the player is ready once this view's looper runs; loads videoId when given. */
    public void initialize(YouTubePlayerListener listener, boolean handleNetworkEvents, PlayerOptions options, String videoId) {
        this.options = options;
        webView.getSettings().setJavaScriptEnabled(true);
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
        for (Iterator keys = options.json.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            url.append('&').append(key).append('=').append(options.json.opt(key));
        }
        webView.loadUrl(url.toString());
    }

    public void release() {
        webView.destroy();
    }
}

/*
 * Holds the YouTube player view of one layout so a screen can drive playback through it directly;
 * the binding watches no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class AbstractVideoBinding extends ViewDataBinding {

    public final YouTubePlayerView youTubePlayer;

    public AbstractVideoBinding(DataBindingComponent bindingComponent, View root
        , YouTubePlayerView player) {
        // Zero fields are observed here.
        super(bindingComponent, root, 0);
        this.youTubePlayer = player;
    }
}

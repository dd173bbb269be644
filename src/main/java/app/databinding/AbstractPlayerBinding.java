/*
 * Holds the frame container and the media player view of one layout, stored from the content and
 * player arguments, so callers reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

public abstract class AbstractPlayerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final PlayerView playerView;

    public AbstractPlayerBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout content, PlayerView player) {
        // Zero watched fields for this layout.
        super(bindingComponent, root, 0);
        this.container = content;
        this.playerView = player;
    }
}

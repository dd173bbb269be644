// Stand-in for media3's PlayerView: a frame holding the video surface, shown with its player.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayerImpl;

public class PlayerView extends FrameLayout {
    public final View surfaceView;
    public ExoPlayerImpl player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    public void setPlayer(ExoPlayerImpl player) {
        // Only stores the player; media3's view also hands it the video surface.
        this.player = player;
    }
}

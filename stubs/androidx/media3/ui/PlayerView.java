// Stand-in for media3's PlayerView: a frame holding the video surface, shown with its player.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public final View d;
    public B0.G_2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new SurfaceView(context);
        addView(d);
    }

    public void setPlayer(B0.G_2 player) {
        this.player = player;
    }
}

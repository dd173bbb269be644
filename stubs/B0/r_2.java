// Stand-in for media3's ExoPlayer.Builder under its shortened name.
package B0;

import android.content.Context;

public final class r_2 {
    /** Track selector supplier */
    public Object e;
    /** build() called */
    public boolean t;

    public r_2(Context context) {
    }
}

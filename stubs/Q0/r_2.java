// Stand-in for media3's DefaultTrackSelector under its shortened name.
package Q0;

import android.content.Context;

public final class r_2 {
    public r_2(Context context) {
    }
}

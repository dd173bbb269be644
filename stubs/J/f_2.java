// Stand-in for ContextCompat under its shortened name: c() = getColor.
package J;

import android.content.Context;

public final class f_2 {
    public static int c(int resId, Context context) {
        return context.getColor(resId);
    }
}

// Stand-in for ContextCompat.getColor under another name.
package compat;

import android.content.Context;

public final class ColorCompat {
    public static int getColor(int resId, Context context) {
        return context.getColor(resId);
    }
}

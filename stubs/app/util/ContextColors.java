// Stand-in for androidx.core.content.ContextCompat.getColor under an invented name.
package app.util;

import android.content.Context;

public final class ContextColors {
    public static int getColor(int id, Context context) {
        return context.getColor(id);
    }
}

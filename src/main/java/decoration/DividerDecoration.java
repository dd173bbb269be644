package decoration;

import android.graphics.drawable.Drawable;

/**
 * DrawableDivider under the name the posts screen uses.
 */
public final class DividerDecoration extends DrawableDivider {
    public DividerDecoration(Drawable divider) {
        super(divider);
    }
}

package app.decoration;

import android.graphics.drawable.Drawable;

import decoration.DrawableDivider;

/**
 * DrawableDivider under the name the categories screen uses.
 */
public final class DividerDecoration extends DrawableDivider {
    public DividerDecoration(Drawable divider) {
        super(divider);
    }
}

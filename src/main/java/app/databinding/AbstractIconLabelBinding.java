/*
 * Exposes the image view and the text view of one layout as final fields for callers, with no
 * observed data fields behind them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconLabelBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView icon;
    public final TextView label;

    static {
        // Kept equal to the 0 that the constructor below passes to the base class.
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractIconLabelBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon, TextView label) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.label = label;
    }
}

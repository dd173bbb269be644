/*
 * Exposes a single text view of one layout for direct use; nothing in the layout is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView text;

    static {
        // Matches the 0 given to the base constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractTextBinding(DataBindingComponent bindingComponent, View root
        , TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}

/*
 * Exposes one text view of a layout as a final field; the binding tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView text;

    static {
        // Same count as the 0 passed in the constructor below.
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractSingleTextBinding(DataBindingComponent bindingComponent, View root
        , TextView text) {
        super(bindingComponent, root, 0);
        this.text = text;
    }
}

/*
 * Exposes two text views, link and text, of one layout; both are set once in the constructor and
 * no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final TextView link;
    public final TextView text;

    static {
        // Equal to the field count passed to the base class below.
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractTwoTextBinding(DataBindingComponent bindingComponent, View root
        , TextView link, TextView text) {
        super(bindingComponent, root, 0);
        this.link = link;
        this.text = text;
    }
}

/*
 * Exposes an image view and a title text view of one layout; the constructor receives them as icon
 * and text and stores them under the names image and title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView image;
    public final TextView title;

    static {
        // Kept equal to the field count given to the base constructor below.
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractIconTextBinding(DataBindingComponent bindingComponent, View root
        , ImageView icon, TextView text) {
        super(bindingComponent, root, 0);
        this.image = icon;
        this.title = text;
    }
}

/*
 * Gives callers direct access to the single image view of an inflated layout; no data fields are
 * observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public final ImageView image;

    public AbstractImageBinding(DataBindingComponent bindingComponent, View root
        , ImageView image) {
        // The 0 is the count of watched fields.
        super(bindingComponent, root, 0);
        this.image = image;
    }
}

/*
 * Keeps direct references to a frame container, a linear layout and two plain views from one
 * inflated layout, and passes the root on to the data binding base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    public final FrameLayout content;
    public final LinearLayout layout;
    public final View line0;
    public final View line1;

    public AbstractFrameBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout content, LinearLayout layout, View line0
        , View line1) {
        // Passing 0 means no fields are observed, so there are no change callbacks to route for
        // this layout.
        super(bindingComponent, root, 0);
        this.content = content;
        this.layout = layout;
        this.line0 = line0;
        this.line1 = line1;
    }
}

/*
 * Holds the two ConstraintLayout views of one layout as final fields so screens can reach them
 * directly, while the concrete subclass supplies the binding behaviour.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintPairBinding extends ViewDataBinding {

    public final ConstraintLayout leadingButton;
    public final ConstraintLayout trailingButton;

    public AbstractConstraintPairBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout leadingButton, ConstraintLayout trailingButton) {
        // Zero local fields, so this binding watches no observable values and gets no field
        // callbacks.
        super(bindingComponent, root, 0);
        this.leadingButton = leadingButton;
        this.trailingButton = trailingButton;
    }
}

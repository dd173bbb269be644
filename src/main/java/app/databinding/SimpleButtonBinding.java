package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds one button. The 0 passed to super matches an onFieldChange that never reports a change.
 */
public abstract class SimpleButtonBinding extends ViewDataBinding {

    public final MaterialButton button;

        public SimpleButtonBinding(DataBindingComponent pBindingComponent, View pRoot
        , MaterialButton button
        ) {
        super(pBindingComponent, pRoot, 0);
            this.button = button;
        }

}

/*
 * Abstract base for the progress-dialog binding. It keeps the dialog's ImageView in a public final
 * field for subclasses and callers, and declares no variables or bound values of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one image. The 0 passed to super matches an onFieldChange that never reports a change.
 */
public abstract class FragmentDialogProgressBinding extends ViewDataBinding {

    public final ImageView image;

        public FragmentDialogProgressBinding(DataBindingComponent pBindingComponent, View pRoot
        , ImageView image
        ) {
        super(pBindingComponent, pRoot, 0);
            this.image = image;
        }

}

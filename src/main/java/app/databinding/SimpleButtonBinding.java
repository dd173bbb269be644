package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Holds one button. The 0 passed to super matches an M that never reports a change.
 */
public abstract class SimpleButtonBinding extends a0.i_2 {

    public final MaterialButton button;

        public SimpleButtonBinding(a0.c_2 pBindingComponent, View pRoot
        , MaterialButton button
        ) {
        super(pBindingComponent, pRoot, 0);
            this.button = button;
        }

}

package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Holds two buttons. It passes 0 to super, the same count the bindings above use when they observe
 * no fields.
 */
public abstract class PairButtonBinding extends a0.i_2 {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

        public PairButtonBinding(a0.c_2 pBindingComponent, View pRoot
        , MaterialButton firstButton
        , MaterialButton secondButton
        ) {
        super(pBindingComponent, pRoot, 0);
            this.firstButton = firstButton;
            this.secondButton = secondButton;
        }

}

/*
 * Abstract binding for a layout with two buttons: the constructor stores both in final fields, and
 * the 0 passed to super declares no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PairButtonBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

        public PairButtonBinding(DataBindingComponent pBindingComponent, View pRoot
        , MaterialButton firstButton
        , MaterialButton secondButton
        ) {
        super(pBindingComponent, pRoot, 0);
            this.firstButton = firstButton;
            this.secondButton = secondButton;
        }

}

/*
 * Base type of the settings screen's binding: the concrete binding finds each view and passes it
 * to the constructor, which stores it in a public final field so holders of the binding reach the
 * view by name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the settings screen's six clickable rows, its five dividers, the notification switch and
 * the player row's summary, with no observable fields.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {

    public final ConstraintLayout closableDialogButton;
    public final ConstraintLayout signUpButton;
    public final ConstraintLayout recyclerDialogButton;
    public final ConstraintLayout simpleDialogButton;
    public final ConstraintLayout contactButton;
    public final ConstraintLayout shareButton;
    /**
     * The dividers carry no behaviour and are kept only as views.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final SwitchMaterial notificationSwitch;
    public final TextView playerSummary;

    /**
     * Parameters are positional and many share a type, so a caller that swaps two of them still
     * compiles and binds the wrong views.
     */
    public AbstractSettingsBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout closableDialogButton, ConstraintLayout signUpButton
        , ConstraintLayout recyclerDialogButton, ConstraintLayout simpleDialogButton
        , ConstraintLayout contactButton, ConstraintLayout shareButton
        , View divider1, View divider2, View divider3, View divider4, View divider5
        , SwitchMaterial notificationSwitch, TextView playerSummary) {
        // The 0 is the number of observed local fields, so no field listeners are registered for
        // this binding.
        super(bindingComponent, root, 0);
        this.closableDialogButton = closableDialogButton;
        this.signUpButton = signUpButton;
        this.recyclerDialogButton = recyclerDialogButton;
        this.simpleDialogButton = simpleDialogButton;
        this.contactButton = contactButton;
        this.shareButton = shareButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.notificationSwitch = notificationSwitch;
        this.playerSummary = playerSummary;
    }
}

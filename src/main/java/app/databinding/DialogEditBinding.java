package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.signup.SignUpViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the edit dialog's views and the SignUpViewModel it reads. iconBinding is a nested binding.
 */
public abstract class DialogEditBinding extends a0.i_2 {

    public SignUpViewModel mViewModel;
    public final MaterialButton button;
    public final EditText titleEdit;
    public final EditText bodyEdit;
    public final EditText tagEdit;
    public final FragmentDialogProgressBinding iconBinding;
    public final ImageView closeImage;

    public DialogEditBinding(a0.c_2 pBindingComponent, View pRoot
        , MaterialButton button
        , EditText titleEdit
        , EditText bodyEdit
        , EditText tagEdit
        , FragmentDialogProgressBinding iconBinding
        , ImageView closeImage
        ) {
        // The 2 matches the two local field ids, 0 and 1, handled in DialogEditBindingImpl.M.
        super(pBindingComponent, pRoot, 2);
        this.button = button;
        this.titleEdit = titleEdit;
        this.bodyEdit = bodyEdit;
        this.tagEdit = tagEdit;
        this.iconBinding = iconBinding;
        this.closeImage = closeImage;
    }
}

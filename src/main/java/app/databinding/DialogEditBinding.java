/*
 * Declares the fields shared by the edit dialog's binding. The constructor stores each view once
 * in a final field, while mViewModel stays writable so DialogEditBindingImpl.setVariable can
 * replace it and BindingHolder can read it when text changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.signup.SignUpViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the edit dialog's views and the SignUpViewModel it reads. progressBinding is a nested
 * binding.
 */
public abstract class DialogEditBinding extends ViewDataBinding {

    /**
     * Null until setVariable runs, and while it is null BindingHolder.onChange writes nothing.
     */
    public SignUpViewModel mViewModel;
    public final MaterialButton button;
    public final EditText nameEdit;
    public final EditText messageEdit;
    public final EditText emailEdit;
    /**
     * DialogEditBindingImpl forwards invalidation, pending checks, lifecycle owner and execution
     * to it, and sets its root's visibility from busyState.
     */
    public final FragmentDialogProgressBinding progressBinding;
    public final ImageView closeImage;

    public DialogEditBinding(DataBindingComponent pBindingComponent, View pRoot
        , MaterialButton button
        , EditText nameEdit
        , EditText messageEdit
        , EditText emailEdit
        , FragmentDialogProgressBinding progressBinding
        , ImageView closeImage
        ) {
        // The 2 matches the two local field ids, 0 and 1, handled in DialogEditBindingImpl.onFieldChange.
        super(pBindingComponent, pRoot, 2);
        this.button = button;
        this.nameEdit = nameEdit;
        this.messageEdit = messageEdit;
        this.emailEdit = emailEdit;
        this.progressBinding = progressBinding;
        this.closeImage = closeImage;
    }
}

/*
 * Update-dialog binding that passes its two MaterialButtons up to PairButtonBinding and tracks a
 * single dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads
 * it, and executeBindings resets it. No variable or field change ever alters a view, so the layout
 * shows exactly as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_dialog_update: two texts and two buttons, no expressions.
 */
public final class FragmentDialogUpdateBinding extends PairButtonBinding {

    /**
     * Six view ids (two guidelines, title, text and the later and now buttons) mapped to binding
     * indexes 1 to 6 when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.update_title, 3);
        sViewsWithIds.put(R.id.update_text, 4);
        sViewsWithIds.put(R.id.update_later, 5);
        sViewsWithIds.put(R.id.update_now, 6);
    }

    public long mDirtyFlags;

    public FragmentDialogUpdateBinding(DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets the
            // flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        // Accepts any view model, including null, and keeps no reference to it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete progress-dialog binding whose only state is one dirty flag. invalidateAll sets the flag
 * and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view. No view model or observed value can ever set the flag, so only invalidateAll
 * makes the binding pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

/**
 * setVariable ignores its argument and executeBindings only clears the flag, so the image is never written.
 */
public final class FragmentDialogProgressBindingImpl extends FragmentDialogProgressBinding {

    /**
     * Maps the card and progress-image view ids to binding indexes 1 and 2. The table is filled
     * once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_card, 1);
        sViewsWithIds.put(R.id.iv_progress, 2);
    }

    public FragmentDialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, image);
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps this write consistent with the locked read in hasPendingBindings
        // and the locked clear in executeBindings.
        synchronized(this) {
            // 0x1 is the only flag. hasPendingBindings() reports it until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the read of the flag is locked. Any nonzero value gives true.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state even though nothing is written, so a rebind
            // after invalidateAll leaves every view as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

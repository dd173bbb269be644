/*
 * Concrete binding for a layout holding an image and a list; it binds no data and keeps only one
 * dirty bit that records whether a rebind is pending. invalidateAll sets that bit and requests a
 * rebind, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import base.BaseViewModel;

/**
 * setVariable ignores its argument and executeBindings only clears the flag, so no view is ever written.
 */
public final class ImageListBindingImpl extends ImageListBinding {

    /**
     * Maps five view ids to indexes 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.tv_player_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public ImageListBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image, RecyclerView recyclerView) {
        super(bindingComponent, root, image, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. hasPendingBindings() reports it until executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock that invalidateAll and executeBindings also take.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        // Returns true for any argument, null included, without storing or casting it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field change, so only invalidateAll sets the flag here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

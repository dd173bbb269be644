package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.R;
import base.BaseViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_dialog_update: two texts and two buttons, no expressions.
 */
public final class FragmentDialogUpdateBinding extends PairButtonBinding {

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

    public FragmentDialogUpdateBinding(a0.c_2 bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton) {
        super(bindingComponent, root, firstButton, secondButton);
    }

    @Override
    public final void J() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        O();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean S(BaseViewModel variable) {
        return true;
    }

    @Override
    public final boolean M(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

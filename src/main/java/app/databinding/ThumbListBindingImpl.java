package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import base.BaseViewModel;

/**
 * S ignores its argument and F only clears the flag, so no view is ever written.
 */
public final class ThumbListBindingImpl extends ThumbListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.tv_quality_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }

    public ThumbListBindingImpl(a0.c_2 bindingComponent, View root, ImageView image, RecyclerView recyclerView) {
        super(bindingComponent, root, image, recyclerView);
    }

    @Override
    public final void J() {
        synchronized(this) {
            // 0x1 is the only flag. I() reports it until F() clears it.
            mDirtyFlags = 0x1L;
        }
        O();
    }

    @Override
    public final boolean I() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean S(BaseViewModel variable) {
        return true;
    }

    @Override
    public final boolean M(int localFieldId, int fieldId, Object object) {
        // No observed fields, so a change is never reported.
        return false;
    }

    @Override
    public final void F() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

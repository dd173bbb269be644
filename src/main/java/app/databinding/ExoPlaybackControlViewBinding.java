/*
 * Binds a playback control layout made of several root views: the static table maps view ids to
 * slots, bindViews fills one shared slot array from every root, and the private constructor passes
 * four slots to AbstractFrameBinding. The dirty flag is the only state, guarded by the object's
 * lock; invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.R;
import base.BaseViewModel;

/**
 * Binding over one or more root views. It observes no fields and executeBindings writes nothing to a view, so
 * only the dirty flag ever changes.
 */
public final class ExoPlaybackControlViewBinding extends AbstractFrameBinding {

    /**
     * Static and shared by every instance, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values run 4 to 9 and fit the 10-slot array made in bindViews; the constructor reads
        // only slots 0 to 3.
        sViewsWithIds.put(R.id.exo_rew, 4);
        sViewsWithIds.put(R.id.exo_progress, 5);
        sViewsWithIds.put(R.id.exo_duration, 6);
        sViewsWithIds.put(R.id.exo_bottom_bar, 7);
        sViewsWithIds.put(R.id.time_bar, 8);
        sViewsWithIds.put(R.id.exo_position, 9);
    }

    /**
     * invalidateAll() in the constructor replaces this with 1 before construction finishes.
     */
    public long mDirtyFlags = -1L;

    /**
     * The array is filled in the this call, before any field of the binding is set.
     */
    public ExoPlaybackControlViewBinding(View[] views) {
        this(views, bindViews(views));
    }

    private ExoPlaybackControlViewBinding(View[] views, Object[] objects) {
        // views needs at least one element, and views[0] becomes the root. A slot holding the
        // wrong view type throws ClassCastException here.
        super(null, views[0]
                , (FrameLayout) objects[1]
                , (LinearLayout) objects[3]
                , (View) objects[0]
                , (View) objects[2]
        );
        content.setTag(null);
        layout.setTag(null);
        line0.setTag(null);
        line1.setTag(null);
        // Each root carries this binding under the given key, readable with getTag on that key.
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
    }

    // Collects the bound views of every root into one array
    private static Object[] bindViews(View[] views) {
        Object[] objects = new Object[10];
        for (int i = 0; i < views.length; i++) {
            ViewDataBinding.mapBindings(views[i], objects, null, sViewsWithIds, true);
        }
        return objects;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Right after construction the flag is 1, so this reports true until executeBindings
            // sets it to 0.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false reports that no field change needs a rebind, as no field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        // Any variable is accepted and reported as set, but none is stored.
        return true;
    }
}

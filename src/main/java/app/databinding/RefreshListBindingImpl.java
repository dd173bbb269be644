/*
 * Binds three LiveData booleans of a HomeViewModel to visibility: loading to recyclerView,
 * refreshing to emptyText and visible to the root of the included layoutProgress. setVariable,
 * invalidateAll and the onChange methods mark bits in mDirtyFlags under a lock; executeBindings
 * takes and clears the bits, re-registers and reads only the LiveData whose mask matches, writes
 * only the matching views, then always runs layoutProgress. Each LiveData has its own id, bit and
 * mask, so a change to one touches one view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import base.BaseViewModel;
import app.home.HomeViewModel;

public final class RefreshListBindingImpl extends RefreshListBinding {

    /**
     * Sized 9 for indexes 0 to 8; the highest index below is 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Places layout_progress inside the root at index 0 with index 3, so the plain view ids
        // take 4 to 8.
        sIncludes.setIncludes(0, new String[] {"layout_progress"}, new int[] {3}, new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.tv_list_title, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
    }

    public RefreshListBindingImpl(DataBindingComponent pBindingComponent, View pRoot
            , AbstractPlaceholderBinding layoutProgress
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , TextView emptyText) {
        super(pBindingComponent, pRoot, layoutProgress, recyclerView, refreshLayout, emptyText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask executeBindings tests (0x3e, 0x32, 0x34, 0x38), so all three
            // views are rewritten.
            mDirtyFlags = 0x20L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts even when every own bit is clear.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel variable) {
        // Throws ClassCastException for any other BaseViewModel. With null, all three LiveData
        // read as false and every view is set GONE.
        mViewModel = (HomeViewModel) variable;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model refreshes loading, refreshing and
            // visible together.
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner.
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Maps 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Only fieldId 0 sets a flag, and false
        // means nothing was marked. Ids 1 to 3 match the first argument to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgress(fieldId);
            case 1 :
                return onChangeLoading(fieldId);
            case 2 :
                return onChangeRefreshing(fieldId);
            case 3 :
                // 0x8 falls only in mask 0x38, so just the layoutProgress root is rewritten.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * 0x1 is outside 0x3e, so it leads only to layoutProgress.executeBindingsInternal.
     */
    public final boolean onChangeIncludeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 falls only in mask 0x32, so just recyclerView is rewritten.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 falls only in mask 0x34, so just emptyText is rewritten.
     */
    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets changes during the writes
            // below set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, and the visible block below changes it only to GONE.
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewVISIBLEViewGONE;
        int viewModelRefreshingViewVISIBLEViewGONE;

        // 0x3e is every flag but 0x1. A change reported only by layoutProgress skips straight to
        // layoutProgress.executeBindingsInternal().
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is loading, viewModel or all. Example: after setVariable the flags are 0x10, so all three
            // blocks run; after a loading change alone (0x2) only this one does.
            long loadingDirtyFlags = dirtyFlags & 0x32L;
            if (loadingDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                // Index 1 matches case 1 in onFieldChange, which sets 0x2.
                updateLiveDataRegistration(1, viewModelLoading);
                boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    dirtyFlags |= viewModelLoadingGetValue ? 0x80L : 0x40L;
                }
                // Example: loading true shows recyclerView, while false or a null LiveData hides
                // it with GONE.
                if (!viewModelLoadingGetValue) {
                    viewModelLoadingViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                // Left at 0 here, but the recyclerView write below is guarded by the same 0x32
                // mask, so this value is never applied.
                viewModelLoadingViewVISIBLEViewGONE = 0;
            }
            // 0x34 is refreshing (no rows), viewModel or all.
            long refreshingDirtyFlags = dirtyFlags & 0x34L;
            if (refreshingDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                } else {
                    viewModelRefreshing = null;
                }
                // Id 2 matches case 2 in onFieldChange, which sets 0x4.
                updateLiveDataRegistration(2, viewModelRefreshing);
                boolean viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
                if (refreshingDirtyFlags != 0) {
                    dirtyFlags |= viewModelRefreshingGetValue ? 0x200L : 0x100L;
                }
                if (!viewModelRefreshingGetValue) {
                    viewModelRefreshingViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelRefreshingViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                viewModelRefreshingViewVISIBLEViewGONE = 0;
            }
            long visibleDirtyFlags = dirtyFlags & 0x38L;
            if (visibleDirtyFlags != 0) {
                androidx.lifecycle.LiveData viewModelVisible;
                if (viewModel != null) {
                    viewModelVisible = viewModel.visible;
                } else {
                    viewModelVisible = null;
                }
                // Id 3 matches case 3 in onFieldChange, which sets 0x8.
                updateLiveDataRegistration(3, viewModelVisible);
                boolean viewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? (Boolean) viewModelVisible.getValue() : null);
                if (visibleDirtyFlags != 0) {
                    dirtyFlags |= viewModelVisibleGetValue ? 0x800L : 0x400L;
                }
                // visible false or null hides the layoutProgress root; true keeps the initial
                // VISIBLE.
                if (!viewModelVisibleGetValue) {
                    viewModelVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
        } else {
            // Neither value is written here, since each write below needs a bit from 0x3e and none
            // is set.
            viewModelRefreshingViewVISIBLEViewGONE = 0;
            viewModelLoadingViewVISIBLEViewGONE = 0;
        }
        // Each write uses the mask of the block that computed its value. Example: flags 0x4 skip
        // this and the recyclerView write and only set emptyText.
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutProgress.getRoot().setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.emptyText.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        // Runs on every pass, so a change reported only by layoutProgress (0x1) still reaches it.
        layoutProgress.executeBindingsInternal();
    }
    // dirty flags: 0x1 layoutProgress, 0x2 viewModel.loading, 0x4 viewModel.refreshing,
    // 0x8 viewModel.visible, 0x10 viewModel, 0x20 all
    public long mDirtyFlags;
}

/*
 * Binds a list screen to a HomeViewModel: setVariable stores the model, and executeBindings reads
 * its hasItems, refreshing and loading LiveData and turns each into the visibility of the recycler
 * view, the text view and the included progress layout. Observer callbacks from those LiveData
 * arrive in onFieldChange, which sets one bit per source in mDirtyFlags; executeBindings takes a
 * snapshot of the bits and updates only the views whose inputs changed. The included progress
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.audio.HomeViewModel;
import base.BaseViewModel;

public final class ListBinding extends BaseListBinding  {

	public static final IncludedLayouts includedLayouts;

	public static final SparseIntArray viewIdToIndex;

	static {
		// There are nine view slots: the layout_progress include sits inside view 0 at slot 3, and
		// the ids below take slots 4 to 8.
		includedLayouts = new IncludedLayouts(9);
		includedLayouts.setIncludes(0, new String[]{"layout_progress"},
						new int[]{3}, new int[]{R.layout.layout_progress});
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.settings, 4);
		viewIdToIndex.put(R.id.settings_thumbnail, 5);
		viewIdToIndex.put(R.id.settings_settings, 6);
		viewIdToIndex.put(R.id.text, 7);
		viewIdToIndex.put(R.id.placeholder, 8);
	}

	public ListBinding(DataBindingComponent bindingComponent, View root, AbstractPlaceholderBinding layoutProgress,
                       RecyclerView list, SwipeRefreshLayout refresh, TextView text) {
		super(bindingComponent, root, layoutProgress, list, refresh, text);
	}

	@Override
	public final void executeBindings() {
        long dirtyFlags;
		// Snapshot and clear under the lock, so flags that observers raise while this method runs
		// stay set for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
        HomeViewModel viewModel = mViewModel;
        // 0 is View.VISIBLE, so the progress layout stays visible unless loading is read as false
        // below.
        int progressVisibility = 0;
        int listVisibility;
        int textVisibility;

        // 0x3e covers every input bit except 0x1, so a change inside the progress layout alone
        // skips all visibility work and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is hasItems|viewModel|0x20, 0x34 is refreshing|viewModel|0x20, and 0x38 is
            // loading|viewModel|0x20. A new view model (0x10) refreshes all three views, while a
            // refreshing change (0x4) refreshes only text.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelHasItems = null;
                if (viewModel != null) {
                    // read viewModel.hasItems
                    viewModelHasItems = viewModel.hasItems;
                }
                // Points observer slot 1 at the current hasItems LiveData; when the view model is
                // replaced or null, the old registration is dropped, so only the current model
                // triggers case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelHasItems);

                // safeUnbox turns a null view model, a null LiveData or a null value into false,
                // which hides the list.
                boolean hasItems = safeUnbox(viewModelHasItems != null ? viewModelHasItems.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasItems) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.hasItems ? View.VISIBLE : View.GONE
                listVisibility = ((hasItems) ? (View.VISIBLE) : (View.GONE));
            } else {
                listVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Slot 2 now follows the current refreshing LiveData. If only 0x4 is dirty, 0x4 &
                // 0x32 and 0x4 & 0x38 are both 0 while 0x4 & 0x34 is 4, so only the text view is
                // recomputed.
                updateLiveDataRegistration(2, viewModelRefreshing);

                boolean isRefreshing = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(isRefreshing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.refreshing ? View.VISIBLE : View.GONE
                textVisibility = ((isRefreshing) ? (View.VISIBLE) : (View.GONE));
            } else {
                textVisibility = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Slot 3 follows loading; its bit 0x8 reaches only the progress visibility.
                updateLiveDataRegistration(3, viewModelLoading);

                boolean isLoading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.loading ? View.VISIBLE : View.GONE
                if (!isLoading) {
                    progressVisibility = View.GONE;
                }
            }
        } else {
            textVisibility = 0;
            listVisibility = 0;
        }
        // The writes use the same masks as the reads, so the 0 placeholders from skipped branches
        // never reach a view.
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutProgress.getRoot().setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.text.setVisibility(textVisibility);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's views
        // are set.
        executeBindingsOn(layoutProgress);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also pending when only the included layout is dirty, even if this binding's own flags
		// are clear.
		if (layoutProgress.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
				// 0x20 is part of all three masks, 0x32, 0x34 and 0x38, so the next pass
				// recomputes every visibility; the included layout is invalidated as well.
				mDirtyFlags = 0x20L;
		}
		layoutProgress.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// localFieldId is the slot number passed to updateLiveDataRegistration, with 0 for the
		// include, and fieldId 0 means the whole value changed. Returning true makes the base
		// class schedule a rebind, and false ignores the event.
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutProgress(fieldId);
			case 1 :
				return onChangeViewModelHasItems(fieldId);
			case 2 :
				return onChangeViewModelRefreshing(fieldId);
			case 3 :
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
	 * Any change of the whole included binding sets 0x1, which only makes executeBindingsOn run
	 * for it again.
	 */
	public final boolean onChangeLayoutProgress(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x2, which lies only in mask 0x32, so only the recycler view's visibility is
	 * recomputed.
	 */
	public final boolean onChangeViewModelHasItems(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onChangeViewModelRefreshing(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		layoutProgress.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(BaseViewModel variable)  {
		// The cast throws ClassCastException for any BaseViewModel that is not a HomeViewModel;
		// null passes the cast and leaves all three views hidden or gone on the next pass.
		this.mViewModel = (HomeViewModel) variable;
		synchronized(this) {
			// 0x10 lies in all three masks, so a new view model re-registers all three LiveData
			// and recomputes every view.
			mDirtyFlags |= 0x10L;
		}
		notifyChange();
		requestRebind();
		return true;
	}

	public long mDirtyFlags;
	/* flag mapping
		flag 0 (0x1L): layoutProgress
		flag 1 (0x2L): viewModel.hasItems
		flag 2 (0x4L): viewModel.refreshing
		flag 3 (0x8L): viewModel.loading
		flag 4 (0x10L): viewModel
		flag 5 (0x20L): null
		flag 6 (0x40L): viewModel.hasItems ? View.VISIBLE : View.GONE
		flag 7 (0x80L): viewModel.hasItems ? View.VISIBLE : View.GONE
		flag 8 (0x100L): viewModel.refreshing ? View.VISIBLE : View.GONE
		flag 9 (0x200L): viewModel.refreshing ? View.VISIBLE : View.GONE
		flag 10 (0x400L): viewModel.loading ? View.VISIBLE : View.GONE
		flag 11 (0x800L): viewModel.loading ? View.VISIBLE : View.GONE
	flag mapping end*/
}

/*
 * Binds the progress placeholder layout; with no expressions, invalidateAll only raises a dirty
 * flag that hasPendingBindings reports and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.R;
import base.BaseViewModel;

public final class PlaceholderBinding extends AbstractPlaceholderBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The progress id takes slot index 1.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.progress, 1);
	}

	public PlaceholderBinding(Object bindingComponent, View root, int localFieldCount) {
		// The field count comes from the caller unchanged and is not fixed at 0 here.
		super(bindingComponent, root, localFieldCount);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
				// Marks a pass as pending, and requestRebind then schedules it.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final boolean setVariable(BaseViewModel variable)  {
		return true;
	}

	public long mDirtyFlags;
}

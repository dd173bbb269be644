/*
 * Binds the two-button constraint layout; it has no binding expressions, so its only state is a
 * dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class ConstraintPairBinding extends AbstractConstraintPairBinding  {

	/**
	 * Maps the layout's view ids to slot indexes 1 to 3.
	 */
	public static final SparseIntArray viewIdToIndex;

	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.btn_back, 1);
		viewIdToIndex.put(R.id.pipping, 2);
		viewIdToIndex.put(R.id.download, 3);
	}

	public ConstraintPairBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout leadingButton,
			ConstraintLayout trailingButton) {
		super(bindingComponent, root, leadingButton, trailingButton);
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
				// Any nonzero value keeps hasPendingBindings true until the next executeBindings
				// clears it.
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

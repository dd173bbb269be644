/*
 * Binds a layout with one secondary text view; there are no expressions, so invalidateAll only
 * sets a dirty flag that hasPendingBindings reports and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class SingleTextBinding extends AbstractSingleTextBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The second_text id takes slot index 1.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.second_text, 1);
	}

	public SingleTextBinding(DataBindingComponent bindingComponent, View root, TextView text) {
		super(bindingComponent, root, text);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing depends on data, so the pass only clears the flag.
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
				// Nonzero keeps the binding pending until the next executeBindings.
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

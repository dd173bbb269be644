/*
 * Binds a layout of a menu text and a profile link with no expressions; its single dirty flag is
 * raised by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class TwoTextBinding extends AbstractTwoTextBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The menu_text and profile_link ids take slot indexes 1 and 2.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.menu_text, 1);
		viewIdToIndex.put(R.id.profile_link, 2);
	}

	public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView link, TextView text) {
		super(bindingComponent, root, link, text);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing to evaluate, so the pass only resets the pending state.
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
				// Nonzero marks a pass as pending until it runs.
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

/*
 * Binds a layout with one option text view and no expressions; a dirty flag set by invalidateAll
 * marks a pass as pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class TextBinding extends AbstractTextBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The option_text id takes slot index 1.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.option_text, 1);
	}

	public TextBinding(DataBindingComponent bindingComponent, View root, TextView text) {
		super(bindingComponent, root, text);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No data-driven views exist, so running the bindings only clears the flag.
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
				// Any nonzero value makes hasPendingBindings return true.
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

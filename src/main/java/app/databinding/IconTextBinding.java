/*
 * Binds the icon-and-text layout, which has no expressions: the dirty flag set by invalidateAll
 * only records that a pass is due, and executeBindings resets it without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class IconTextBinding extends AbstractIconTextBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The iv and tv ids take slot indexes 1 and 2.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.iv, 1);
		viewIdToIndex.put(R.id.tv, 2);
	}

	public IconTextBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView text) {
		super(bindingComponent, root, icon, text);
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
				// Any nonzero value makes hasPendingBindings return true until executeBindings
				// runs.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Always false, because no fields are registered for observation.
		return false;
	}

	@Override
	public final boolean setVariable(BaseViewModel variable)  {
		return true;
	}

	public long mDirtyFlags;
}

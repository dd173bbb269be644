/*
 * Binds a layout of one image and one text label without any expressions; invalidateAll marks a
 * pass as pending, executeBindings clears that mark, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class IconLabelBinding extends AbstractIconLabelBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// Gives the image and menu text ids slot indexes 1 and 2.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.image, 1);
		viewIdToIndex.put(R.id.menu_text, 2);
	}

	public IconLabelBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView label) {
		super(bindingComponent, root, icon, label);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// There is nothing to compute, so running the bindings only clears the pending state.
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
				// Nonzero marks a pass as pending before requestRebind schedules it.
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

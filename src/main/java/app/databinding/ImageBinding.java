/*
 * Binds the single-image layout; with no expressions to evaluate, the only state is a dirty flag
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

public final class ImageBinding extends AbstractImageBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// One entry: the option id gets slot index 1.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.option, 1);
	}

	public ImageBinding(DataBindingComponent bindingComponent, View root, ImageView image) {
		super(bindingComponent, root, image);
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
				// Marks a pass as pending so hasPendingBindings reports true until executeBindings
				// runs.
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

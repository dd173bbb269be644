/*
 * Binds the navigation host layout with its bottom bar and floating button; the layout has no
 * expressions, so the binding only tracks, through a dirty flag, whether a pass is pending, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NavigationBinding extends AbstractNavigationBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The nav host, fab and navigation ids take slot indexes 1 to 3.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.nav_host_fragment, 1);
		viewIdToIndex.put(R.id.fab, 2);
		viewIdToIndex.put(R.id.navigation, 3);
	}

	public NavigationBinding(DataBindingComponent bindingComponent, View root, BottomNavigationView navigation,
			FloatingActionButton play) {
		super(bindingComponent, root, navigation, play);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No views depend on data, so executing only resets the flag.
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
				// Nonzero keeps hasPendingBindings true until the next executeBindings.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// No field slots are registered, so no change is ever handled here.
		return false;
	}

	@Override
	public final boolean setVariable(BaseViewModel variable)  {
		return true;
	}

	public long mDirtyFlags;
}

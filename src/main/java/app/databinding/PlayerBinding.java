/*
 * Binds the layout holding the media player view and its frame container; no expressions exist, so
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears, and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.media3.ui.PlayerView;

import app.R;
import base.BaseViewModel;

public final class PlayerBinding extends AbstractPlayerBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The player and content ids take slot indexes 1 and 2.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.player, 1);
		viewIdToIndex.put(R.id.content, 2);
	}

	public PlayerBinding(DataBindingComponent bindingComponent, View root, FrameLayout content, PlayerView player) {
		super(bindingComponent, root, content, player);
	}

	@Override
	public final void executeBindings() {
		// Nothing depends on data, so the pass only clears the pending mark.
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
				// Nonzero means pending until executeBindings runs.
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

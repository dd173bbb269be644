/*
 * Binds the layout holding the YouTube player view; there are no expressions, so the binding only
 * tracks whether a pass is pending through a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.R;
import base.BaseViewModel;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class VideoBinding extends AbstractVideoBinding  {

	public static final SparseIntArray viewIdToIndex;

	static {
		// The player and content ids take slot indexes 1 and 2.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(R.id.player, 1);
		viewIdToIndex.put(R.id.content, 2);
	}

	public VideoBinding(DataBindingComponent bindingComponent, View root, YouTubePlayerView player) {
		super(bindingComponent, root, player);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No view depends on data, so executing only clears the flag.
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
		return false;
	}

	@Override
	public final boolean setVariable(BaseViewModel variable)  {
		return true;
	}

	public long mDirtyFlags;
}

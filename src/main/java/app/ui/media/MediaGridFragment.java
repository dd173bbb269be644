/*
 * A BaseFragment on the update-dialog layout. Its setupViews does nothing, so the layout shows
 * exactly as inflated.
 */
package app.ui.media;

import base.BaseFragment;

import com.obleren.twentyfour.R;

/**
 * The update dialog (fragment_dialog_update). Nothing shows it.
 */
public final class MediaGridFragment extends BaseFragment {
    public MediaGridFragment() {
        super(R.layout.fragment_dialog_update);
    }

    @Override
    public void setupViews() {
    }
}

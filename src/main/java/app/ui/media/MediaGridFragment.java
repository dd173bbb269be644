package app.ui.media;

import base.BaseFragment;

/**
 * The update dialog (fragment_dialog_update). Nothing shows it.
 */
public final class MediaGridFragment extends BaseFragment {
    public MediaGridFragment() {
        super(2131558475);
    }

    @Override
    public void setupViews() {
    }
}

/*
 * Shows a two-row radio list in a dialog fragment and stores the picked row in the host activity's
 * shared preferences. Each bind reads the stored flag to set the check mark. Each tap writes the
 * flag, pushes it into the settings view model when that screen is attached, then dismisses the
 * dialog.
 */
package adapter;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingsViewModel;
import app.ui.media.RecyclerDialogFragment;

import com.obleren.twentyfour.R;
import com.obleren.twentyfour.ui.view.activity.main.MainActivity;

/**
 * The player choice: row 0 the YouTube player, row 1 the app's own player, the current one
 * checked. A tap keeps the choice in PREF_YOUTUBE_PLAYER_ENABLED, tells the settings screen and
 * closes the dialog.
 */
public final class PlayerChoiceAdapter extends RecyclerView.Adapter<PlayerChoiceAdapter.Holder> {
    public final RecyclerDialogFragment fragment;

    public PlayerChoiceAdapter(RecyclerDialogFragment fragment) {
        this.fragment = fragment;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckedTextView text;

        public Holder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }

    /**
     * Looked up anew on every call through the host activity, which must be a MainActivity or the
     * cast throws.
     */
    private SharedPreferences prefs() {
        return ((MainActivity) fragment.getHostActivity()).getPreferenceHelper().prefs;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView text = new CheckedTextView(parent.getContext());
        text.setCheckMarkDrawable(android.R.drawable.btn_radio);
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.player_row_padding);
        text.setPadding(padding, padding, padding, padding);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        boolean youTube = position == 0;
        holder.text.setText(youTube ? R.string.player_youtube : R.string.player_builtin);
        // The default of true means row 0 is checked while nothing is stored; a row is checked
        // when the stored flag equals its own value, so a stored false checks row 1 and leaves row
        // 0 empty.
        holder.text.setChecked(prefs().getBoolean("PREF_YOUTUBE_PLAYER_ENABLED", true) == youTube);
        holder.text.setOnClickListener(view -> {
            // apply writes to disk in the background but changes the in-memory value at once, so a
            // read right after sees the new choice.
            prefs().edit().putBoolean("PREF_YOUTUBE_PLAYER_ENABLED", youTube).apply();
            // settingsFragment is null when the dialog was made again without the settings screen.
            if (fragment.settingsFragment != null) {
                ((SettingsViewModel) fragment.settingsFragment.getViewModel()).youtubePlayerEnabled.setValue(youTube);
            }
            fragment.dismissInternal(false, false);
        });
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the two values of position tested in onBindViewHolder.
        return 2;
    }
}

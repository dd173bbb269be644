/*
 * Exposes the stored YouTube player setting as LiveData, read once from
 * PREF_YOUTUBE_PLAYER_ENABLED with a default of true when the view model is built.
 */
package app.settings;

import androidx.lifecycle.MutableLiveData;

import preferences.PreferenceHelper;

public final class SettingsViewModel extends base.BaseViewModel {
    public final MutableLiveData mutableYoutubePlayerEnabled;
    public final MutableLiveData youtubePlayerEnabled;

    public SettingsViewModel(PreferenceHelper preferenceHelper) {
        this.mutableYoutubePlayerEnabled = new MutableLiveData(Boolean.valueOf(preferenceHelper.prefs.getBoolean("PREF_YOUTUBE_PLAYER_ENABLED", true)));
        // Same object as mutableYoutubePlayerEnabled, not a copy.
        this.youtubePlayerEnabled = this.mutableYoutubePlayerEnabled;
    }
}

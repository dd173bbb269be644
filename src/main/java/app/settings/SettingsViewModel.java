package app.settings;

import androidx.lifecycle.E_2;

import preferences.PreferenceHelper;

public final class SettingsViewModel extends base.BaseViewModel {
    public final E_2 enabledLiveData;
    public final E_2 enabled;

    public SettingsViewModel(PreferenceHelper preferenceHelper) {
        // Read once at construction and on when the key is absent; later preference writes don't
        // reach it here.
        this.enabledLiveData = new E_2(Boolean.valueOf(preferenceHelper.prefs.getBoolean("PREF_YOUTUBE_PLAYER_ENABLED", true)));
        // Same object as enabledLiveData, not a copy.
        this.enabled = this.enabledLiveData;
    }
}

/*
 * Each toggle writes the preference through the host MainActivity's PreferenceHelper and then
 * changes the push subscription, so the stored flag and the subscription follow the switch
 * together. The host must be a MainActivity, or the cast fails.
 */
package listeners;

import android.widget.CompoundButton;

import app.settings.NotificationSettingsFragment;

import com.obleren.twentyfour.ui.view.activity.main.MainActivity;
import com.onesignal.OneSignal;

/**
 * The settings screen's notification switch: keeps the choice in
 * PREF_NOTIFICATION_ENABLED and opts the push subscription in or out.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final NotificationSettingsFragment fragment;

    public CheckedChangeListener(int kind, NotificationSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ((MainActivity) fragment.getHostActivity()).getPreferenceHelper().prefs.edit().putBoolean("PREF_NOTIFICATION_ENABLED", checked).apply();
        // apply writes the preference in the background, so the opt-in or opt-out call here is not
        // held up by disk I/O.
        if (checked) {
            OneSignal.User.pushSubscription.optIn();
        } else {
            OneSignal.User.pushSubscription.optOut();
        }
    }
}

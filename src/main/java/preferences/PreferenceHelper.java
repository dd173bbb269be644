/*
 * Opens the private preferences file once, at construction; callers read and edit prefs directly.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: PREF_YOUTUBE_PLAYER_ENABLED and PREF_NOTIFICATION_ENABLED, both true until
 * written.
 */
public final class PreferenceHelper {
    public final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        // Package name plus _preferences is the same file the platform's default shared
        // preferences use.
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}

// Stand-in for the AppSet local store's daily sweep (kind 9): an ID unused for about 13 months is dropped.
package app.appset;

import android.content.SharedPreferences;

public final class AppSetIdCleanup implements Runnable {
    private final int kind;
    private final ObjectHolder store;

    public AppSetIdCleanup(int kind, Object store) {
        this.kind = kind;
        this.store = (ObjectHolder) store;
    }

    @Override
    public void run() {
        SharedPreferences preferences = ObjectHolder.getPrefs((android.content.Context) store.first);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() > lastUsed + 33696000000L) {
            preferences.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}

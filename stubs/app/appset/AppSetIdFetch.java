// Stand-in for the AppSet local store's ID fetch (kind 13): the stored ID, or a new random one, marked as used now.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public final class AppSetIdFetch implements Runnable {
    private final int kind;
    private final ObjectHolder store;
    private final TaskCompletionSource source;

    public AppSetIdFetch(int kind, Object store, TaskCompletionSource source) {
        this.kind = kind;
        this.store = (ObjectHolder) store;
        this.source = source;
    }

    @Override
    public void run() {
        Context context = (Context) store.first;
        SharedPreferences preferences = ObjectHolder.getPrefs(context);
        String id = preferences.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_set_id", id).commit();
        }
        try {
            ObjectHolder.storeLastUsedTime(context);
            source.setResult(id);
        } catch (AppSetStorageException e) {
            source.setException(e);
        }
    }
}

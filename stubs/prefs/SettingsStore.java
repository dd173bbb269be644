// Stand-in for the key-value store that MultiRunnable kind 12 writes to.
package prefs;

public interface SettingsStore {
    void put(String key, Object value);
}

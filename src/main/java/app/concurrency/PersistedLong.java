/*
 * Keeps a long in SharedPreferences under a non-empty key, with an in-memory copy.
 */
package app.concurrency;

import android.content.SharedPreferences;
import validation.Checks;

public final class PersistedLong {
    public final String key;
    public boolean loaded;
    public final long defaultValue;
    public final PreferenceStore preferences;
    public long value;

    public PersistedLong(PreferenceStore preferenceStore, String key, long defaultValue) {
        this.preferences = preferenceStore;
        Checks.requireNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads from preferences only on the first call and returns the cached value after that; a
     * missing key gives defaultValue.
     */
    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Does not mark the value as loaded, so the first get after a set reads back the value just
     * applied.
     */
    public final void set(long value) {
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}

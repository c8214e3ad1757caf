// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config). The real SDK fetches from a
// Google host, which no run or test here may reach, and this build has no Remote Config server: fetchAndActivate
// fails (the outcome the SDK reports when the server cannot be reached) and the getters serve the in-app
// defaults given with setDefaultsAsync, converted as the SDK converts them (unknown key: false, 0 or "").
// Only a test may stand in for the server's values (setServerValues, code kept among the tests): they win over
// the defaults, as activated values do in the SDK.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static FirebaseRemoteConfig instance;
    private static FirebaseApp instanceApp;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    /** Values a Remote Config server would have activated; none in runs (no server exists here). */
    private static final Map<String, String> serverValues = new ConcurrentHashMap<>();

    /** Test hook only (tests call it, production code never does): the values the server serves; empty for none. */
    public static void setServerValues(Map<String, ?> values) {
        serverValues.clear();
        for (Map.Entry<String, ?> e : values.entrySet()) serverValues.put(e.getKey(), String.valueOf(e.getValue()));
    }

    private String value(String key) {
        if (key == null) return null;
        String served = serverValues.get(key);
        return served != null ? served : defaults.get(key);
    }
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {}

    /** The instance of the default FirebaseApp; throws if that app is not initialised. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instanceApp != app) {
            instance = new FirebaseRemoteConfig();
            instanceApp = app;
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> e : defaultsMap.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) defaults.put(e.getKey(), e.getValue().toString());
        }
        return Tasks.forResult(null);
    }

    /** No Remote Config server exists here: the fetch fails and nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IOException("No Remote Config server is reachable in this build."));
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) return false;
        if (TRUE.matcher(value).matches()) return true;
        if (FALSE.matcher(value).matches()) return false;
        return false;
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}

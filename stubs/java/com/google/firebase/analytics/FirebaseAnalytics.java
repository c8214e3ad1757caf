// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics). The real SDK uploads events to
// Google hosts, which no run or test here may reach. This stand-in checks each event name as the SDK does (1 to
// 40 characters, a letter first, then letters, digits or '_', no reserved "firebase_", "google_" or "ga_"
// prefix), drops invalid ones with an error, and writes the valid ones to the log (tag "FA") instead of uploading.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!isValidName(name)) {
            Log.e("FA", "Invalid event name, event dropped: " + name);
            return;
        }
        Log.i("FA", "Logging event: name=" + name + ", params=" + (params == null ? "{}" : params.toString()));
    }

    private static boolean isValidName(String name) {
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.charAt(0))) return false;
        for (int i = 1; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_')) return false;
        }
        return !(name.startsWith("firebase_") || name.startsWith("google_") || name.startsWith("ga_"));
    }
}

// Stand-in for com.google.firebase.FirebaseApp (firebase-common). The real SDKs need a FirebaseApp built from
// google-services values and contact Google hosts; no run or test here may, so the Firebase members the app
// calls are stand-ins (see FirebaseAnalytics and FirebaseRemoteConfig). This one only holds the application
// context. The Application calls initializeApp(Context) at start, as the library's init provider does.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** Returns the default app; a new Application (as each Robolectric test makes) gets a fresh one. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp == null || defaultApp.applicationContext != app) defaultApp = new FirebaseApp(app);
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() { return applicationContext; }
}

// Stand-in for com.google.android.ump.UserMessagingPlatform (Google User Messaging Platform consent SDK, which
// is not served here). See ConsentInformation for what this stand-in reports: there is no consent server here,
// consent is "not required", so no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {}

    /** One consent state per process. */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) consentInformation = new ConsentInformation();
        return consentInformation;
    }

    /**
     * Shows the consent form only when consent is required; here it never is, so the listener is told at once
     * (on the main thread) that there was nothing to show, with no error.
     */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}

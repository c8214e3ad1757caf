// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform consent SDK): only the listener
// the app implements. No consent form exists in this build.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}

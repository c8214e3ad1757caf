// Stand-in for com.google.android.ump.ConsentInformation (Google User Messaging Platform consent SDK, which is
// not served here). Plain and honest: this build has no consent server. Until requestConsentInfoUpdate has
// answered, ads may not be requested (canRequestAds false), as with the SDK on a first start. The update
// then reports, on the main thread, that consent is not required (the stand-in treats the device as outside
// the regions that need a consent form), after which canRequestAds is true and no consent form is available.
// The state lives in memory for the process only.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    private volatile boolean updated;

    ConsentInformation() {}

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    /** True once the consent state is known and consent is not required. */
    public boolean canRequestAds() {
        return updated;
    }

    /** No consent form exists in this build. */
    public boolean isConsentFormAvailable() {
        return false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}

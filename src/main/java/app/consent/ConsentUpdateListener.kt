package app.consent

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * Once the consent information is up to date, the consent form is loaded and shown if consent is
 * required; ConsentFormListener then initialises ads when they may be requested.
 */
class ConsentUpdateListener(val state: ConsentState) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(state.activity, ConsentFormListener(state))
    }
}

/*
 * Logs how a consent form was dismissed, then starts the mobile ads SDK with an AdsInitListener
 * when the shared state holds consent information that allows ad requests.
 */
package app.consent

import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormListener(val state: ConsentState) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(it: FormError ?) {
        it?.let {
            Log.w("Consent", "Error showing consent form: ${it.message}")
        }?:run {
            Log.d("Consent", "Consent form loaded successfully")
        }

        with(state) {
            // Ads are initialized at most once, and only once consent allows requesting them
            if (consentInformation?.canRequestAds() == true && !mobileAdsInitialized.get()) {
                // Setting the flag before calling initialize makes any later dismissal that shares
                // this state skip the block.
                mobileAdsInitialized.set(true)
                val listener = AdsInitListener()
                MobileAds.initialize(activity, listener)
            }
        }
    }
}

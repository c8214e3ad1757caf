package app.consent

import android.util.Log
import com.google.android.gms.ads.MobileAds
import consentform.ConsentFormError
import consentform.ConsentForms

class ConsentFormListener(val state: ConsentState) : ConsentForms.LoadCallback {
    /**
     * Null means the form loaded; either way the ads check below still runs, so a form error does
     * not block initialization.
     */
    override fun onConsentFormLoaded(it: ConsentFormError ?) {
        it?.let {
            Log.w("Consent", "Error showing consent form: ${it.message}")
        }?:run {
            Log.d("Consent", "Consent form loaded successfully")
        }

        with(state) {
            // Ads are initialized at most once, and only once consent allows requesting them
            if (consentInformation.a() && !adsInitStarted.get()) {
                adsInitStarted.set(true)
                val listener = AdsInitListener()
                MobileAds.initialize(context, listener)
            }
        }
    }
}

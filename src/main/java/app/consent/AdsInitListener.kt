/*
 * Logs a debug message under the Consent tag once the mobile ads SDK reports that its
 * initialization has finished.
 */
package app.consent

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Log.d("Consent", "Google Mobile Ads SDK initialized")
    }
}

package app.consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Consent state of one activity (MainActivity): the UMP consent information, set in onCreate, and whether
 * MobileAds.initialize has been started, so ads are initialised at most once.
 */
class ConsentState(val activity: Activity) {
    var consentInformation: ConsentInformation? = null
    val mobileAdsInitialized = AtomicBoolean(false)
}

/*
 * Forwards events to Firebase Analytics; the instance comes from the default FirebaseApp at
 * construction, so that app must already be initialized.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsTracker() {

    val analytics :FirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    var currentScreen: String = ""
    var trialEnabled: Boolean = false

    fun logEvent(
        eventName: String,
        params: Bundle?,
    ) {
        // With trialEnabled set, "purchase" becomes "trial_subs_purchase", while "Onboarding_done"
        // passes unchanged because the check ignores case.
        val eventName2 =
            if (trialEnabled && !eventName.startsWith("onboarding", ignoreCase = true)) {
                "trial_subs_$eventName"
            } else {
                eventName
            }
        analytics.logEvent(eventName2, params)
    }
}

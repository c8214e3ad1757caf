/*
 * Runs the click handler for the free-trial button. It logs analytics events and then starts the
 * billing flow for one SKU.
 */
package app.purchase

import android.content.Context
import app.paywall3.IapViewModel
import app.paywall3.LogPurchaseOnBoardingState
import app.paywall3.PurchaseViewModel
import androidx.navigation.NavHostController
import app.tracking.logEvent
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.features.MainActivity

/**
 * Captures its state at construction, so the caller must rebuild it when the state changes;
 * planItem does this through its remember keys.
 */
internal class StartTrialAction(
    private val state: LogPurchaseOnBoardingState,
    private val analytics: PurchaseViewModel,
    private val purchaser: IapViewModel,
    private val skuDetails: SkuDetails,
    private val hostHolder: NavHostController,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // The onboarding-specific event is logged only while the purchase onboarding is showing.
        // The general start-trial event below is logged on every click.
        if (state.isShowingPurchaseOB) {
            analytics.logEvent("click_purchaseOB_trial")
        }
        analytics.logEvent("onboarding_paywall_starttrial")
        // The cast throws if the nav controller's context is not a MainActivity.
        purchaser.launchPurchaseFlow(skuDetails, hostHolder.context as MainActivity, context)
    }
}

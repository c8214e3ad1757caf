/*
 * Click handler for the lifetime product. It logs a tracking event only while the purchase
 * onboarding is showing, then starts the billing purchase flow for the given SkuDetails.
 */
package app.compose.billing

import android.content.Context
import androidx.navigation.NavHostController
import app.paywall3.IapViewModel
import app.paywall3.LogPurchaseOnBoardingState
import app.paywall3.PurchaseViewModel
import app.tracking.BaseTrackingViewModel
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.features.MainActivity

class LifetimePurchaseClick(
    private val settings: LogPurchaseOnBoardingState,
    private val viewModel: PurchaseViewModel,
    private val billingHelper: IapViewModel,
    private val skuDetails: SkuDetails,
    private val activityHolder: NavHostController,
    private val context: Context,
) : Function0<Unit> {

    override fun invoke() {
        val isPurchaseOB = settings.isShowingPurchaseOB
        if (isPurchaseOB) {
            BaseTrackingViewModel.logEvent(viewModel, "click_purchaseOB_lifetime")
        }
        // The navigation controller's context must be MainActivity, or this cast throws before the
        // purchase flow can start.
        val activity = activityHolder.context as MainActivity
        billingHelper.launchPurchaseFlow(skuDetails, activity, context)
    }
}

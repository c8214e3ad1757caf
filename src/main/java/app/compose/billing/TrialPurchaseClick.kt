/*
 * Click handler for the trial product. It records the trial click event only during the purchase
 * onboarding, then launches the billing flow for the given SkuDetails from the hosting activity.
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

class TrialPurchaseClick(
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
            BaseTrackingViewModel.logEvent(viewModel, "click_purchaseOB_trial")
        }
        // The cast assumes the navigation host's context is MainActivity, and the purchase flow is
        // launched from that activity.
        val activity = activityHolder.context as MainActivity
        billingHelper.launchPurchaseFlow(skuDetails, activity, context)
    }
}

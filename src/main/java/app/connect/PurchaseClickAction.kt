/*
 * Click handler for one plan row: it may log a purchase-onboarding event, then starts the billing
 * purchase flow for its SKU.
 */
package app.connect

import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.features.MainActivity
import app.paywall3.LogPurchaseOnBoardingState
import app.paywall3.PurchaseViewModel
import app.paywall3.IapViewModel
import app.tracking.BaseTrackingViewModel
import androidx.navigation.NavHostController

class PurchaseClickAction(
	private val settings: LogPurchaseOnBoardingState,
	private val tracker: PurchaseViewModel,
	private val billing: IapViewModel,
	private val skuDetails: SkuDetails,
	private val activityHolder: NavHostController,
	private val context: Context
) : () -> Unit {
	override fun invoke() {
		// The event is logged only while the onboarding purchase is showing, and it has the same
		// name whatever SKU was clicked.
		if (settings.isShowingPurchaseOB) {
			BaseTrackingViewModel.logEvent(tracker, "click_purchaseOB_monthly")
		}
		// The controller's context is cast to MainActivity, so this throws ClassCastException if
		// the navigation host is not inside that activity.
		billing.launchPurchaseFlow(skuDetails, activityHolder.context as MainActivity, context)
	}
}

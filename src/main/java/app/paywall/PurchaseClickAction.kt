/*
 * Handles a Continue tap: it dismisses the paywall sheet first, then starts IapViewModel's
 * purchase flow from MainActivity for the chosen SKU, which may be null.
 */
package app.paywall

import android.content.Context
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.features.MainActivity
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.IapViewModel
import androidx.navigation.NavHostController

class PurchaseClickAction(private val billing: PurchaseInfoViewModel,
                          private val purchaseHandler: IapViewModel,
                          private val productDetails: SkuDetails?,
                          private val activityHolder: NavHostController,
                          private val appContext: Context) : Function0<Unit> {
    override fun invoke() {
        billing.dismissBottomSheet()
        // The cast throws ClassCastException if the controller's context is not a MainActivity,
        // and by then the sheet has already been dismissed.
        val activity = activityHolder.context as MainActivity
        purchaseHandler.launchPurchaseFlow(productDetails, activity, appContext)
    }
}

/*
 * Wraps a purchase request as a no-argument function: when invoked, it takes the activity from the
 * navigation controller's context and passes it, with the stored SKU details and context, to
 * launchPurchaseFlow.
 */
package app.subscription2

import android.content.Context
import app.paywall3.IapViewModel
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.features.MainActivity
import androidx.navigation.NavHostController

class BillingLauncher(private val billingManager: IapViewModel, private val skuDetails: SkuDetails?, private val activityHolder: NavHostController, private val context: Context) :
    Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException unless the holder's context is a MainActivity.
        val activity = activityHolder.context as MainActivity

        billingManager.launchPurchaseFlow(skuDetails, activity, context)
    }
}

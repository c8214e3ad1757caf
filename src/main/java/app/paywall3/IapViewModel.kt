package app.paywall3

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.BillingResultSender
import app.billing.PurchasesResult
import app.billing.PurchasesSender
import app.billing.SkuType
import app.remoteconfig.RemoteConfigManager
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns the Play Billing client: loads the products of [SkuType], finds the user's purchases and runs
 * purchase flows. [uiState] is the one purchase state every screen reads; premium
 * ([IAPState.isPremium]) is set only from purchases billing reports.
 */
class IapViewModel(
    context: Context,
    @JvmField val remoteConfig: RemoteConfigManager,
    private val tracker: AnalyticsTracker,
) : ViewModel(), BillingClientStateListener, PurchasesUpdatedListener {

    private val mutableState = MutableStateFlow(IAPState())

    /** Products, purchase, premium and purchase-flow state. */
    @JvmField
    val uiState: StateFlow<IAPState> = mutableState.asStateFlow()

    /**
     * False once a free user hits the chat limit: the dashboard then shows the premium bot until
     * hidePremiumBanner() is called.
     */
    @JvmField
    val isChatAllowed = MutableStateFlow(true)

    @JvmField
    val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /** Completed once the billing connection is set up (false when it failed). */
    @JvmField
    val billingReady = CompletableDeferred<Boolean>()

    /** Completed once the user's existing purchases have been checked (false when billing failed). */
    @JvmField
    val purchaseSuccess = CompletableDeferred<Boolean>()

    init {
        viewModelScope.launch {
            retryConnect(this@IapViewModel, { billingReady.complete(true) }, EmptyAction())
        }
    }

    /** Applies a state reducer (the updater classes of this package) to uiState. */
    internal fun dispatch(reducer: (Any) -> Any?) {
        mutableState.update { reducer(it) as IAPState }
    }

    /** Waits until billing is connected and the existing purchases are known (splash screen). */
    suspend fun waitForPurchaseLoading(): Boolean = app.paywall3.waitForPurchaseLoading(this)

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billingReady.complete(true)
            viewModelScope.launch {
                fetchProductIds()
                checkExistingPurchases()
            }
        } else {
            Log.w("h", "Billing setup failed: $billingResult")
            billingReady.complete(false)
            purchaseSuccess.complete(false)
        }
    }

    override fun onBillingServiceDisconnected() {
        viewModelScope.launch {
            retryConnect(this@IapViewModel, {}, EmptyAction())
        }
    }

    /** Loads the details of every product, subscriptions and one-time products. */
    internal suspend fun fetchProductIds() {
        val oneTime = listOf(SkuType.LIFETIME, SkuType.LIFETIME_MONTHLY)
        val subs = SkuType.entries.filter { it !in oneTime }
        querySkuDetails(BillingClient.SkuType.SUBS, subs.map { it.sku })
        querySkuDetails(BillingClient.SkuType.INAPP, oneTime.map { it.sku })
    }

    private suspend fun querySkuDetails(type: String, skus: List<String>): Boolean {
        val loaded = CompletableDeferred<Boolean>()
        val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
        val callback = SkuDetailsCallback(this, loaded)
        billingClient.querySkuDetailsAsync(params) { result, list -> callback.onSkuDetailsResponse(result, list) }
        return loaded.await()
    }

    /** Premium comes from the purchases billing reports as owned and paid. */
    internal suspend fun checkExistingPurchases() {
        val purchases = queryPurchases(BillingClient.SkuType.INAPP).purchasesList +
            queryPurchases(BillingClient.SkuType.SUBS).purchasesList
        val paid = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        paid.forEach { acknowledge(it) }
        mutableState.update { it.copy(currentPurchase = paid.firstOrNull()) }
        dispatch(FreeYearlyUpdater(paid.isNotEmpty()))
        purchaseSuccess.complete(true)
    }

    private suspend fun queryPurchases(type: String): PurchasesResult {
        val sender = PurchasesSender()
        sender.resultChannel = CompletableDeferred()
        billingClient.queryPurchasesAsync(type) { result, list -> sender.sendPurchasesResult(result, list) }
        return sender.resultChannel.await()
    }

    /** Restore: asks billing again for the user's purchases. */
    fun restorePurchases() {
        viewModelScope.launch { checkExistingPurchases() }
    }

    /**
     * Opens Play's purchase sheet for the product; the outcome arrives in onPurchasesUpdated. A
     * missing product (not loaded) or a refused launch ends in PurchaseUiState.Failure.
     */
    fun launchPurchaseFlow(skuDetails: com.android.billingclient.api.SkuDetails?, activity: Activity, context: Context) {
        if (skuDetails == null) {
            Log.w("h", "launchPurchaseFlow: product details are not loaded")
            mutableState.update { it.copy(purchaseState = PurchaseUiState.Failure.INSTANCE) }
            return
        }
        val isTrial = skuDetails.freeTrialPeriod.isNotEmpty()
        tracker.trialEnabled = isTrial
        mutableState.update { it.copy(purchaseState = PurchaseUiState.Loading.INSTANCE, isStartFreeTrial = isTrial) }
        val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        val result = billingClient.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w("h", "launchBillingFlow failed: $result")
            tracker.trialEnabled = false
            mutableState.update { it.copy(purchaseState = PurchaseUiState.Failure.INSTANCE) }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val paid = purchases.orEmpty().filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                if (paid.isEmpty()) {
                    mutableState.update { it.copy(purchaseState = PurchaseUiState.Idle.INSTANCE) }
                    return
                }
                paid.forEach { purchase ->
                    viewModelScope.launch { acknowledge(purchase) }
                    val bundle = Bundle()
                    bundle.putString("product_id", purchase.skus.firstOrNull())
                    tracker.logEvent("purchase", bundle)
                }
                mutableState.update {
                    it.copy(currentPurchase = paid.first(), purchaseState = PurchaseUiState.Success.INSTANCE)
                }
                dispatch(FreeYearlyUpdater(true))
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> restorePurchases()
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                tracker.trialEnabled = false
                mutableState.update { it.copy(purchaseState = PurchaseUiState.Idle.INSTANCE) }
            }
            else -> {
                Log.w("h", "Purchase failed: $billingResult")
                tracker.trialEnabled = false
                mutableState.update { it.copy(purchaseState = PurchaseUiState.Failure.INSTANCE) }
            }
        }
    }

    private suspend fun acknowledge(purchase: Purchase) {
        if (purchase.isAcknowledged) return
        val sender = BillingResultSender()
        sender.resultChannel = CompletableDeferred()
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { sender.sendBillingResult(it) }
        Log.d("h", "Acknowledge ${purchase.skus}: ${sender.resultChannel.await()}")
    }

    /** Hides the premium bot on the dashboard. */
    fun hidePremiumBanner() {
        isChatAllowed.value = true
    }
}

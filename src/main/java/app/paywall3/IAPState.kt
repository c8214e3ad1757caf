/*
 * Immutable paywall state holding the loaded SKU details, the purchase UI state, premium and trial
 * flags and the current purchase, with lookups over the SKU list.
 */
package app.paywall3

import app.billing.SkuType
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

data class IAPState constructor(
    val listBilling: List<SkuDetails> = emptyList(),
    val purchaseState: PurchaseUiState? = null,
    val isPremium: Boolean = false,
    val isFreeYearlyPurchaseVisible: Boolean = true,
    val isStartFreeTrial: Boolean = false,
    val currentPurchase: Purchase? = null,
) {
    fun findSkuDetails(data: SkuType): SkuDetails? {
        // Returns the first entry whose sku matches, or null if none is loaded.
        return listBilling.find { it.sku == data.sku }
    }

    fun distinctBySku(): List<SkuDetails> {
        return try {
            listBilling
                .distinctBy { it.sku }
        } catch (e: Exception) {
            emptyList()
        }
    }
}

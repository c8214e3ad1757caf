/*
 * Immutable page state: a description that stays empty until loaded, and sheet visibility.
 */
package app.paywall3

data class PurchasePageState(
    val storeDescription: String   = "",
    val bottomSheetVisible: Boolean   = false
)

/*
 * Screen state for managing a subscription; by default the store text is empty and the cancel
 * dialog is hidden.
 */
package app.subscription

data class ManageSubscriptionState(
    val storeDescription: String = "",
    val dialogCancelSubscribeVisible: Boolean = false
)

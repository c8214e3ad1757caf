/*
 * Holds paywall routing state; resolvePaywall returns the PaywallType whose code equals
 * numberCodePaywall, or DEFAULT when no entry matches.
 */
package app.state5

import app.offers.OfferType
import app.paywall.PaywallType

data class PaywallNavigationState(
    val isOldPaywall: Boolean = true,
    val appEvent: OfferType = OfferType.NONE,
    val numberCodePaywall: Int = 3,
) {
    fun resolvePaywall(): PaywallType {
        return PaywallType.entries.firstOrNull {
            it.code == numberCodePaywall
        } ?: PaywallType.DEFAULT
    }
}

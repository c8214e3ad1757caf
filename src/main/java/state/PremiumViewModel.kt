package state

import androidx.lifecycle.ViewModel
import app.state5.PaywallNavigationViewModel

/** The dashboard's premium bot: a tap opens the paywall a non-premium user is sent to. */
class PremiumViewModel(private val paywallNavigationViewModel: PaywallNavigationViewModel) : ViewModel() {
    fun openPremium() {
        paywallNavigationViewModel.trackEvent("premium_bot")
    }
}

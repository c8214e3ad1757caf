package app.actions

import app.navigation2.getLocalNavigationState
import app.paywall3.LogPurchaseOnBoardingState
import app.paywall3.PurchaseInfoViewModel

/**
 * Click of a paywall's close icon ([kind] 1, the only kind its callers build): while the purchase
 * onboarding is showing, its flag is cleared so the onboarding purchase does not come back; then the
 * paywall leaves the root back stack. A failed preference write is ignored.
 */
class PaywallAction(
    private val kind: Int,
    private val state: LogPurchaseOnBoardingState,
    private val viewModel: PurchaseInfoViewModel,
) : () -> Unit {
    override fun invoke() {
        if (state.isShowingPurchaseOB) {
            val preferences = viewModel.paywallPreferences
            try {
                preferences.getPreferences().edit().putBoolean(preferences.showingPurchaseOnboarding, false).apply()
            } catch (ignored: Exception) {
            }
        }
        getLocalNavigationState().rootNavigation.performThrottledAction()
    }
}

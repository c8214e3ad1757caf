/*
 * Keeps a PaywallNavigationState in step with the current offer event and paywall code, then turns
 * that state into a root navigation call. The init collector combines CastViewModel's flow with
 * AppViewModel's state, replacing the event and code while keeping isOldPaywall. trackEvent and
 * handleLaunch both read the latest value and route through logPaywallScreen, so they see only
 * what the collector has already applied.
 */
package app.state5

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import app.analytics.AnalyticsTracker
import app.appevents.CastViewModel
import app.navigation2.getLocalNavigationState
import app.offers.OfferType
import app.paywall.PaywallType
import app.prefs.SharedPrefUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaywallNavigationViewModel(
    application: Application,
    private val appEventViewModel: CastViewModel,
    private val firebaseAnalyticsManager: AnalyticsTracker,
    private val appViewModel: AppViewModel,
    private val sharePreferenceUtils: SharedPrefUtils,
) : AndroidViewModel(application) {
    val navigationState = MutableStateFlow(PaywallNavigationState())

    init {
        viewModelScope.launch {
            // combine waits for a value from each flow and then re-emits whenever either one
            // changes; until then navigationState keeps its defaults of event NONE and code 3.
            appEventViewModel.scope.combine(appViewModel.scope) { eventState, appState ->
                eventState.appEvent to appState.numberCodePaywall
            }.collect { (event, code) ->
                navigationState.update { current ->
                    PaywallNavigationState(
                        isOldPaywall = current.isOldPaywall,
                        appEvent = event,
                        numberCodePaywall = code,
                    )
                }
            }
        }
    }

    /**
     * Records the screen name, then navigates: a Halloween offer takes precedence over the
     * code-based paywall.
     */
    fun trackEvent(screenName: String) {
        firebaseAnalyticsManager.currentScreen = screenName
        val targetPaywall = navigationState.value.resolvePaywall()
        logPaywallScreen(
            when (navigationState.value.appEvent) {
                OfferType.HALLOWEEN -> PaywallType.HALLOWEEN
                OfferType.NONE -> targetPaywall
            }
        )
    }

    companion object {
        /**
         * Navigates the root navigation to the route for each paywall type; MONTHLY uses the same
         * route as DEFAULT.
         */
        private fun logPaywallScreen(paywallType: PaywallType) {
            when (paywallType) {
                PaywallType.DEFAULT -> getLocalNavigationState().rootNavigation.navigateTo(
                    "paywall-default"
                )

                PaywallType.MONTHLY -> getLocalNavigationState().rootNavigation.navigateTo(
                    "paywall-default"
                )

                PaywallType.HALLOWEEN -> getLocalNavigationState().rootNavigation.navigateTo(
                    "paywall-halloween"
                )

                PaywallType.ONBOARDING -> getLocalNavigationState().rootNavigation.navigateTo(
                    "paywall-onboarding"
                )
            }
        }
    }

    /**
     * Shows the onboarding paywall only when its flag is unset and the current code is 0, writing
     * the flag before navigating so later launches go to the code-based paywall.
     */
    fun handleLaunch(context: Context) {
        val onboardingKey = sharePreferenceUtils.isOnboardingPaywallShowed
        val isNotSeenOnboarding = try {
            !sharePreferenceUtils.getPreferences()
                .getBoolean(onboardingKey, false)
        } catch (_: Exception) {
            // An unreadable flag counts as not seen
            true
        }

        // For example, a first launch with code 0 goes to paywall-onboarding, while code 3, or any
        // launch after the flag is set, goes to whatever resolvePaywall returns.
        if (isNotSeenOnboarding && navigationState.value.numberCodePaywall == 0) {
            try {
                val editor = sharePreferenceUtils.getPreferences()
                    .edit()
                editor.putBoolean(onboardingKey, true)
                    .apply()
                editor.apply()
            } catch (_: Exception) {
            }
            // A failed write is swallowed, so navigation still happens, but the onboarding paywall
            // can appear again on a later launch.
            logPaywallScreen(PaywallType.ONBOARDING)
        } else {
            logPaywallScreen(navigationState.value.resolvePaywall())
        }
    }
}

package app.actions

import ads.interstitial.InterstitialAdManager
import app.prefs.InterstitialAdPrefUtils
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The dashboard's selected bottom-bar tab. A free user's tab change first goes through [helper]
 * (an interstitial, when one is loaded and allowed); the tab is then selected with selectPromo.
 */
class AssistantTracker(
    interstitialAdManager: InterstitialAdManager,
    interstitialAdPrefUtils: InterstitialAdPrefUtils,
    remoteConfig: RemoteConfigManager,
) {
    /** Shows the interstitial before a free user's tab change: helper.showAd(activity, ...). */
    @JvmField
    val helper: InterstitialAdManager = interstitialAdManager

    private val state = MutableStateFlow(TabState())

    /** The selected tab; route is the tab's route ("map", "home", "assistant", "setting"). */
    val uiState: StateFlow<TabState> = state.asStateFlow()

    /** Selects the tab whose id (its route) is given. */
    fun selectPromo(id: String) {
        state.value = TabState(route = id)
    }

    data class TabState(val route: String = "home")
}

package app.drive

import ads.interstitial.InterstitialAdManager
import android.app.NotificationManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Driving-mode state shared by the driving dashboard, its open/close animations, its dialogs and
 * the Do-Not-Disturb tile of the driving-mode home (one Koin single).
 */
class DoNotDisturbViewModel(
    @JvmField val interstitialAdManager: InterstitialAdManager
) : BaseTrackingViewModel() {

    /** The notification-policy access prompt is showing (DND was tapped without access). */
    @JvmField val dndEnabled: MutableState<Boolean> = mutableStateOf(false)

    /** The close animation (driving mode -> Home) is playing. */
    @JvmField val dndChanged: MutableState<Boolean> = mutableStateOf(false)

    /** The "open the assistant" dialog is showing. */
    @JvmField val dndPending: MutableState<Boolean> = mutableStateOf(false)

    /** The exit-driving-mode dialog is showing. */
    @JvmField val adLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The open animation has started, so the dashboard behind it may be drawn. */
    @JvmField val interstitialShown: MutableState<Boolean> = mutableStateOf(false)

    /** The open animation (Home -> driving mode) is on screen. */
    @JvmField val interstitialReady: MutableState<Boolean> = mutableStateOf(false)

    private val dndState = MutableStateFlow(false)

    /** True while Do-Not-Disturb is on (any interruption filter other than "all"). */
    val dndStateFlow: StateFlow<Boolean> = dndState.asStateFlow()

    /** Set by the driving-mode home; reading the current filter on assignment. */
    var notificationManager: NotificationManager? = null
        set(value) {
            field = value
            refreshDoNotDisturb()
        }

    /**
     * The DND tile: without notification-policy access the access prompt is shown; with it, DND
     * is switched on (priority only) or back off.
     */
    fun updateDoNotDisturb() {
        val manager = notificationManager ?: return
        if (!manager.isNotificationPolicyAccessGranted) {
            dndEnabled.value = true
            return
        }
        val on = manager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL
        manager.setInterruptionFilter(
            if (on) NotificationManager.INTERRUPTION_FILTER_ALL else NotificationManager.INTERRUPTION_FILTER_PRIORITY
        )
        refreshDoNotDisturb()
    }

    private fun refreshDoNotDisturb() {
        val manager = notificationManager ?: return
        val filter = manager.currentInterruptionFilter
        dndState.value = filter != NotificationManager.INTERRUPTION_FILTER_ALL &&
            filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
    }
}

/*
 * Reads once, on creation, whether purchase onboarding should show and publishes the result as a
 * read-only StateFlow.
 */
package app.paywall3

import android.app.Application
import app.prefs.SharedPrefUtils
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PurchaseViewModel(application: Application,
                        sharePreferenceUtils: SharedPrefUtils) :
    BaseTrackingViewModel() {
    private val mutableState = MutableStateFlow(LogPurchaseOnBoardingState(false))
    val state: StateFlow<LogPurchaseOnBoardingState> = mutableState.asStateFlow()
    init {
        application.applicationContext
        var isOnboard = false
        try {
            val sharePref = sharePreferenceUtils.getPreferences()
            // A missing key defaults to true. If reading preferences throws, isOnboard stays
            // false, so onboarding is hidden.
            isOnboard = sharePref.getBoolean(sharePreferenceUtils.showingPurchaseOnboarding ,true)
        } catch (e: Exception) {
        }
        mutableState.update { it.copy(isShowingPurchaseOB = isOnboard) }
        // The event is logged once per view model instance, and only when onboarding shows.
        if (isOnboard) {
            logEvent("is_purchaseOB")
        }
    }
}

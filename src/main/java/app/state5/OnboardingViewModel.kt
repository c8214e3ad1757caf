/*
 * Reads the stored driving-mode free-trial count when the view model is created and passes it to
 * FreeTrialCountUpdater, which runs as a coroutine in viewModelScope; its state is exposed
 * read-only as scope.
 */
package app.state5

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.prefs.SharedPrefUtils
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OnboardingViewModel(
    context: Context,
    val sharePreferenceUtils: SharedPrefUtils,
) : BaseTrackingViewModel(
) {
    val state = MutableStateFlow(FreeTrialDrivingModeState())
    val scope = state.asStateFlow()

    init {
        var freeTrialCount = 1
        try {
            val sharedPreferences = sharePreferenceUtils.getPreferences()
            val key = sharePreferenceUtils.freeTrialCountDrivingMode
            // A missing key yields 3, while an exception from reading preferences leaves the count
            // at 1.
            freeTrialCount = sharedPreferences.getInt(key, 3)
        } catch (_: Exception) {
        }
        val param = freeTrialCount
        // The updater runs as the coroutine body, so it is cancelled together with the view model.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(
            block = FreeTrialCountUpdater(this@OnboardingViewModel, param, null) as suspend CoroutineScope.() -> Unit
        )
    }
}

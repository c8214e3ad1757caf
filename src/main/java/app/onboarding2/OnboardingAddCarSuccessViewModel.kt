/*
 * Builds the success page's state and fills both rating flags from remote config once, in a
 * coroutine started when the view model is created.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingAddCarSuccessViewModel(
    private val remoteConfigService: RemoteConfigManager,
    val localSharePreferenceUtils: SharedPrefUtils,
) : BaseTrackingViewModel() {

    /**
     * Starts with all flags false, so collectors see both prompts off until the init fetch
     * completes.
     */
    val state = MutableStateFlow(
        OnboardingAddCarSuccessState(
            isShowRatingDialog = false,
            isShowInAppRating = false,
            isRatingInit = false
        )
    )
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.update {
                // Each key defaults to true, and the cast throws if a key holds a non-Boolean;
                // isRatingInit keeps its current value.
                it.copy(
                    isShowRatingDialog = remoteConfigService.fetchValue(true, "is_show_rating_onboarding") as Boolean,
                    isShowInAppRating = remoteConfigService.fetchValue(true, "is_onboarding_review_inapp") as Boolean,
                )
            }
        }
    }





}

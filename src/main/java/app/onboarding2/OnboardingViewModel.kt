package app.onboarding2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.navigation2.getLocalNavigationState
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val remoteConfigService: RemoteConfigManager,
    @JvmField val sharePreferenceUtils: SharedPrefUtils,
    ) : BaseTrackingViewModel() {

    @JvmField val isLoading = mutableStateOf(false)

    @JvmField val isSurveyShown = mutableStateOf(false)
    /**
     * Rating and in-app review flags start true; survey and review flags start false.
     */
    @JvmField val isRatingShown = mutableStateOf(true)

    @JvmField val isReviewShown = mutableStateOf(false)
    @JvmField val isInAppReviewShown = mutableStateOf(true)

    /**
     * ShowNoteSurveyDialogJob holds this true for 4000 ms, then sets it false.
     */
    val state = MutableStateFlow(false)

    init {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared. The
        // Boolean casts throw if a key holds another type; the default passed for each is true.
        viewModelScope.launch {
            isReviewShown.value = remoteConfigService.fetchValue(true, "is_show_rating_onboarding") as Boolean
            isInAppReviewShown.value = remoteConfigService.fetchValue(true, "is_onboarding_review_inapp") as Boolean
            isRatingShown.value = remoteConfigService.fetchValue(true, "is_show_flow_trial") as Boolean
        }
    }

    /** "Get Started" on the welcome page opens the intro pages. */
    fun onGetStartedClick() {
        getLocalNavigationState().rootNavigation.navigateTo("new_onboarding")
    }

    companion object {
        private val TAG = OnboardingViewModel::class.simpleName
    }
}

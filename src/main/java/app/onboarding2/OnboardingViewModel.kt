package app.onboarding2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val remoteConfigService: RemoteConfigManager,
    private val sharePreferenceUtils: SharedPrefUtils,
    ) : BaseTrackingViewModel() {

    val isLoading = mutableStateOf(false)

    val isSurveyShown = mutableStateOf(false)
    /**
     * Rating and in-app review flags start true; survey and review flags start false.
     */
    val isRatingShown = mutableStateOf(true)

    val isReviewShown = mutableStateOf(false)
    val isInAppReviewShown = mutableStateOf(true)

    /**
     * ShowNoteSurveyDialogJob holds this true for 4000 ms, then sets it false.
     */
    val state = MutableStateFlow(false)

    init {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            OnboardingRemoteConfigFetch(this@OnboardingViewModel)
        }
    }

    companion object {
        private val TAG = OnboardingViewModel::class.simpleName
    }
}

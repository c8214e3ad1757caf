package app.onboarding2

import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NewOnboardingViewModel : BaseTrackingViewModel() {

    private val state = MutableStateFlow(NewOnboardingState())
    /**
     * Read-only view, so only this view model can change the state.
     */
    val uiState = state.asStateFlow()

    companion object {
        private val TAG = NewOnboardingViewModel::class.simpleName
    }
}

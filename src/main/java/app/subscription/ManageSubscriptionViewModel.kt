package app.subscription

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.remoteconfig.RemoteConfigManager
import app.tracking.BaseTrackingViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prefs.SharedPrefUtils

class ManageSubscriptionViewModel(
    application: Application,
    val remoteConfigService: RemoteConfigManager,
    val sharePreferenceUtils: SharedPrefUtils
) : BaseTrackingViewModel() {
    /**
     * state is the read-only view of uiState for collectors.
     */
    val uiState = MutableStateFlow(ManageSubscriptionState())
    val state = uiState.asStateFlow()

    init {

        viewModelScope.launch {

        }
    }

    fun setDialogCancelSubscribeVisible(isVisible: Boolean) {
        viewModelScope.launch {
            // update applies the copy atomically, so concurrent calls only change the dialog flag
            // and keep other fields.
            uiState.update {
                it.copy(dialogCancelSubscribeVisible = isVisible)
            }
        }
    }
}

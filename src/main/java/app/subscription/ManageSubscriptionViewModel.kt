package app.subscription

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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

        // The store description (the subscription terms) comes from remote config, as on the
        // paywalls; until it loads the terms box stays empty.
        viewModelScope.launch {
            val storeDescription = remoteConfigService.getStoreDescription()
            uiState.update { it.copy(storeDescription = storeDescription) }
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

    /**
     * "Cancel Subscribe" in the cancel dialog: closes the dialog and opens Play's subscriptions
     * page, where the user cancels. The intent has no new-task flag, so pass an Activity context.
     */
    fun cancelSubscription(context: Context) {
        setDialogCancelSubscribeVisible(false)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}

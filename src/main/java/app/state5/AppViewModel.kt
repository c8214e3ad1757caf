package app.state5

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.ads.AppOpenAdHolder
import app.concurrency.stateFlowOf
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow

class AppViewModel(
    application: Application,
    val remoteConfigService: RemoteConfigManager,
    val sharePreferenceUtils: SharedPrefUtils,
    val openAdManager: AppOpenAdHolder,
) : AndroidViewModel(application) {
    /**
     * This is the application context, not an activity, so holding it here keeps no screen alive.
     */
    @SuppressLint("StaticFieldLeak")
    val applicationContext: Context = application.applicationContext

    val uiState = MutableStateFlow(AppState())

    val scope = uiState.stateFlowOf()
}

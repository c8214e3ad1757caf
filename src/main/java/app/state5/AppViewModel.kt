/*
 * Holds app-wide state in a MutableStateFlow exposed read-only as scope, alongside the remote
 * config, preferences and app-open ad holder that ShowOpenAdAction and other view models read.
 */
package app.state5

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import app.ads.AppOpenAdHolder
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import com.velvilin.carplay.castcar.features.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppViewModel(
    application: Application,
    val remoteConfigService: RemoteConfigManager,
    val sharePreferenceUtils: SharedPrefUtils,
    val openAdManager: AppOpenAdHolder,
) : AndroidViewModel(application) {
    /**
     * The application context lives as long as the process, so keeping it here does not hold on to
     * an activity.
     */
    @SuppressLint("StaticFieldLeak")
    val applicationContext: Context = application.applicationContext

    val uiState = MutableStateFlow(AppState())

    /**
     * PaywallNavigationViewModel combines this read-only view with the event flow.
     */
    val scope = uiState.asStateFlow()

    /** Shows the app-open ad if one loads in time; [onNotShown] runs when none is shown or it closes. */
    suspend fun showOpenAd(activity: MainActivity, onNotShown: () -> Unit) =
        ShowOpenAdAction(this, activity, onNotShown).showIfLoaded()
}

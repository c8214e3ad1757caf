package app.appevents

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Only the Application reaches AndroidViewModel; the exposed flow starts from AppEventState(0)
 * as a read-only StateFlow.
 */
class CastViewModel(application: Application, remoteConfigService: RemoteConfigManager) :
    AndroidViewModel(application) {
    val scope: StateFlow<AppEventState> = MutableStateFlow(AppEventState(0)).asStateFlow()
}

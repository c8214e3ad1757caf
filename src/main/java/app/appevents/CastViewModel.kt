package app.appevents

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.concurrency.FlowExtensions
import app.remoteconfig.RemoteConfigManager
import vn.d0_2
import vn.s0_2

/**
 * Only the Application reaches AndroidViewModel; the exposed flow starts from AppEventState(0)
 * passed through s0_2.a.
 */
class CastViewModel(application: Application, remoteConfigService: RemoteConfigManager) :
    AndroidViewModel(application) {
    val scope: d0_2 = FlowExtensions.stateFlowOf(s0_2.a(AppEventState(0)))
}

/*
 * Builds an IapViewModel for Koin: when the container calls invoke with a scope, the Application,
 * RemoteConfigManager and AnalyticsTracker are resolved from that scope and passed to the
 * constructor.
 */
package app.paywall

import android.app.Application
import app.analytics.AnalyticsTracker
import app.paywall3.IapViewModel
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaywallDefinition : Function2<Scope, ParametersHolder, IapViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IapViewModel {
        val context = scope.get<Application>()
        val remoteConfig = scope.get<RemoteConfigManager>()
        val tracker = scope.get<AnalyticsTracker>()
        return IapViewModel(context, remoteConfig, tracker)
    }
}

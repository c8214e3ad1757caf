/*
 * Koin definition function that builds an AppViewModel from four dependencies resolved in the
 * scope: Application, RemoteConfigManager, SharedPrefUtils and AppOpenAdHolder.
 */
package app.di3

import android.app.Application
import app.ads.AppOpenAdHolder
import app.remoteconfig.RemoteConfigManager
import app.state5.AppViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils

class ClientServiceFactory : Function2<Scope, ParametersHolder, AppViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AppViewModel {
        // The arguments are positional, so their order must match the AppViewModel constructor.
        return AppViewModel(
            scope.get<Application>(),
            scope.get<RemoteConfigManager>(),
            scope.get<SharedPrefUtils>(),
            scope.get<AppOpenAdHolder>(),
        )
    }
}

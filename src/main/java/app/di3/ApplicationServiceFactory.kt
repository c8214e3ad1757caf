/*
 * Koin definition function that builds a new PurchaseInfoViewModel on each call, taking the
 * Application, RemoteConfigManager and SharedPrefUtils from the calling scope and ignoring the
 * parameters holder.
 */
package app.di3

import android.app.Application
import app.paywall3.PurchaseInfoViewModel
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils

class ApplicationServiceFactory : Function2<Scope, ParametersHolder, PurchaseInfoViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PurchaseInfoViewModel {
        return PurchaseInfoViewModel(
            scope.get<Application>(),
            scope.get<RemoteConfigManager>(),
            scope.get<SharedPrefUtils>(),
        )
    }
}

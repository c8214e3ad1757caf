package app.fuel.screens

import android.app.Application
import banner.BannerViewModel
import app.billing.BillingManager
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a BannerViewModel from the Application, remote config and billing
 * manager resolved in the given scope. The parameters are ignored.
 */
class ScreenFactory : (Scope, ParametersHolder) -> BannerViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): BannerViewModel {
        return BannerViewModel(
            app = scope.get<Application>(),
            remoteConfig = scope.get<RemoteConfigManager>(),
            billingManager = scope.get<BillingManager>(),
        )
    }
}

package app.fuel.screens

import android.app.Application
import banner.BannerViewModel
import app.paywall3.IapViewModel
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds a BannerViewModel from the Application, remote config and billing
 * view model resolved in the given scope. The parameters are ignored.
 */
class ScreenFactory : (Scope, ParametersHolder) -> BannerViewModel {
    override fun invoke(scope: Scope, holder: ParametersHolder): BannerViewModel {
        return BannerViewModel(
            scope.get<Application>(),
            scope.get<RemoteConfigManager>(),
            scope.get<IapViewModel>(),
        )
    }
}

/*
 * Koin definition function that creates a CastSettingsViewModel from the Application and
 * RemoteConfigManager resolved in the given scope, ignoring any passed parameters.
 */
package app.di3

import android.app.Application
import app.instructions.CastSettingsViewModel
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CastSettingsViewModelFactory : Function2<Scope, ParametersHolder, CastSettingsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CastSettingsViewModel {
        // Each scope.get call throws at resolution time if its type has no definition in the
        // loaded modules.
        return CastSettingsViewModel(
            scope.get<Application>(),
            scope.get<RemoteConfigManager>(),
        )
    }
}

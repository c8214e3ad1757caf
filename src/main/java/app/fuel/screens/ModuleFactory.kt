/*
 * Koin definition that ignores its scope and parameters and returns a new AppOpenAdHolder on each
 * call.
 */
package app.fuel.screens

import app.ads.AppOpenAdHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleFactory : (Scope, ParametersHolder) -> AppOpenAdHolder {
    override fun invoke(scope: Scope, holder: ParametersHolder): AppOpenAdHolder {
        return AppOpenAdHolder()
    }
}

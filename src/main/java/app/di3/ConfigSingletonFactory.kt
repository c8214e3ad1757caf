/*
 * Koin definition function that returns a fresh AddCarViewModel with no dependencies; it reads
 * neither the scope nor the parameters.
 */
package app.di3

import app.radio.logic.AddCarViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConfigSingletonFactory : Function2<Scope, ParametersHolder, AddCarViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AddCarViewModel {
        return AddCarViewModel()
    }
}

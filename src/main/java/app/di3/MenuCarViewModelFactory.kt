/*
 * Koin definition function that returns a new MenuCarViewModel built without arguments; it reads
 * neither the scope nor the parameters.
 */
package app.di3

import app.garage.MenuCarViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MenuCarViewModelFactory : Function2<Scope, ParametersHolder, MenuCarViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MenuCarViewModel {
        return MenuCarViewModel()
    }
}

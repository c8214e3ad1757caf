/*
 * Koin definition function that returns a new DateTimeViewModel built without arguments; it reads
 * neither the scope nor the parameters.
 */
package app.di3

import app.drive.DateTimeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DateTimeViewModelFactory : Function2<Scope, ParametersHolder, DateTimeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): DateTimeViewModel {
        return DateTimeViewModel()
    }
}

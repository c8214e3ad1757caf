package app.di3

import android.app.Application
import app.state4.StateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import year.YearViewModel

/**
 * Produces a YearViewModel. Its dialogLoadingViewModel argument is filled with the StateViewModel
 * resolved from the scope.
 */
class YearViewModelFactory : Function2<Scope, ParametersHolder, YearViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): YearViewModel {
        return YearViewModel(
            application = scope.get<Application>(),
            dialogLoadingViewModel = scope.get<StateViewModel>(),
        )
    }
}

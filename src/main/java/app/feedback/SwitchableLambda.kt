package app.feedback

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import qe.ArgumentViewModel

/**
 * Koin view model definition that builds [ArgumentViewModel] from its first String parameter.
 */
class ArgumentViewModelFactory : (Scope, ParametersHolder) -> ArgumentViewModel {
    override operator fun invoke(scope: Scope, params: ParametersHolder): ArgumentViewModel {
        // The caller must supply the String argument as the first Koin parameter.
        val argument = params.elementAt<String>(0, String::class)

        return ArgumentViewModel(argument)
    }
}

package app.welcome

import app.intro.IntroViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory of the splash's IntroViewModel; both preference stores come from the scope. */
class IntroFactoryLambda : (Scope, ParametersHolder) -> IntroViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IntroViewModel =
        IntroViewModel(scope.get(), scope.get())
}

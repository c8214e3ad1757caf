/*
 * Koin definition function that returns a new NewOnboardingViewModel with no dependencies; it
 * reads neither the scope nor the parameters.
 */
package app.di3

import app.onboarding2.NewOnboardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NewOnboardingViewModelFactory : Function2<Scope, ParametersHolder, NewOnboardingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): NewOnboardingViewModel {
        return NewOnboardingViewModel()
    }
}

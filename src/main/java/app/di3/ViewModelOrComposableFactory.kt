/*
 * Koin definition function that returns a new FeatureViewModel with no dependencies; it ignores
 * the scope and parameters passed in.
 */
package app.di3

import feature.FeatureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelOrComposableFactory : Function2<Scope, ParametersHolder, FeatureViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FeatureViewModel {
        return FeatureViewModel()
    }
}

/*
 * Koin factory that builds a PaywallNavigationViewModel, resolving all five constructor arguments
 * from the scope by type and ignoring the parameters.
 */
package app.compose

import app.state5.PaywallNavigationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HeaderPreviewLambda : Function2<Scope, ParametersHolder, PaywallNavigationViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaywallNavigationViewModel =
        PaywallNavigationViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}

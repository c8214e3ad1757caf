/*
 * Koin factory that builds a BannerViewModel, resolving all three constructor arguments from the
 * scope by type and ignoring the passed parameters.
 */
package app.compose

import banner.BannerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContentPreviewLambda : Function2<Scope, ParametersHolder, BannerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BannerViewModel =
        BannerViewModel(scope.get(), scope.get(), scope.get())
}

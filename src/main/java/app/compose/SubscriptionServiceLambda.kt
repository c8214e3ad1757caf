/*
 * Koin factory that builds an InterstitialAdManager from two arguments resolved by type from the
 * scope, ignoring the passed parameters.
 */
package app.compose

import ads.interstitial.InterstitialAdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SubscriptionServiceLambda : Function2<Scope, ParametersHolder, InterstitialAdManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InterstitialAdManager =
        InterstitialAdManager(scope.get(), scope.get())
}

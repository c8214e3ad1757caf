/*
 * Koin definition function that builds a DoNotDisturbViewModel from the scope's
 * InterstitialAdManager, resolved with no qualifier, and ignores the parameters it is given.
 */
package app.screens3

import app.drive.DoNotDisturbViewModel
import ads.interstitial.InterstitialAdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModuleDefinition: Function2<Scope, ParametersHolder, Any?> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any? =
      DoNotDisturbViewModel(scope.get(InterstitialAdManager::class, null, null))
}

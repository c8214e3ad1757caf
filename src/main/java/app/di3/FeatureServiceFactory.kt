/*
 * Koin definition function that builds an AssistantTracker from the scope's InterstitialAdManager,
 * InterstitialAdPrefUtils and RemoteConfigManager. These are passed as named arguments, so their
 * order here does not need to match the constructor.
 */
package app.di3

import ads.interstitial.InterstitialAdManager
import app.actions.AssistantTracker
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.InterstitialAdPrefUtils

class FeatureServiceFactory : Function2<Scope, ParametersHolder, AssistantTracker> {
    override fun invoke(scope: Scope, params: ParametersHolder): AssistantTracker {
        return AssistantTracker(
            interstitialAdManager = scope.get<InterstitialAdManager>(),
            interstitialAdPrefUtils = scope.get<InterstitialAdPrefUtils>(),
            remoteConfig = scope.get<RemoteConfigManager>(),
        )
    }
}

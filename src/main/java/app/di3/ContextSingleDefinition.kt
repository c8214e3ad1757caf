/*
 * Koin definition that builds an InterstitialAdPrefUtils from the scope's Android context.
 * Injection parameters are unused, and androidContext() fails if no context was registered.
 */
package app.di3

import app.prefs.InterstitialAdPrefUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextSingleDefinition :
    (Scope, ParametersHolder) -> InterstitialAdPrefUtils {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): InterstitialAdPrefUtils = InterstitialAdPrefUtils(module.androidContext())
}

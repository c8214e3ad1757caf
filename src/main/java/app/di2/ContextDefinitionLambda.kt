/*
 * Koin definition that builds a FavoritesTabViewModel from a Context passed as a definition
 * parameter and a SharedPrefUtils resolved from the scope.
 */
package app.di2

import android.content.Context
import app.radio.logic.FavoritesTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils

class ContextDefinitionLambda : (Scope, ParametersHolder) -> FavoritesTabViewModel {
    override fun invoke(scope: Scope, ph: ParametersHolder): FavoritesTabViewModel {
        // The Context is handed over as the first definition parameter
        val context: Context = ph.elementAt(0, Context::class)
        // SharedPrefUtils must be registered in the scope, or the get call fails.
        return FavoritesTabViewModel(
            context,
            scope.get<SharedPrefUtils>(),
        )
    }
}

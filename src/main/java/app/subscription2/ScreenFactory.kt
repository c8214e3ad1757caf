/*
 * Koin definition function that builds a SizeStationsViewModel from a String title, which must be
 * the first injection parameter.
 */
package app.subscription2

import app.radio.logic.SizeStationsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScreenFactory : (Scope, ParametersHolder) -> SizeStationsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SizeStationsViewModel {
        // Reads index 0 as a String, so callers must pass the title first.
        val title = parameters.elementAt<String>(0, String::class)
        return SizeStationsViewModel(title)
    }
}

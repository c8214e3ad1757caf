/*
 * Koin definition factory that builds CarPrefUtils from the scope's Android context and ignores
 * the parameters holder.
 */
package app.ui.panel

import app.prefs.CarPrefUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextLambda : Function2<Scope, ParametersHolder, CarPrefUtils> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CarPrefUtils {
        val scope = p1
        return CarPrefUtils(
            scope.androidContext(),
        )
    }
}

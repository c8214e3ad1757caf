package app.ui.panel

import app.prefs.CarPrefUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextLambda : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // androidContext() throws unless a context was registered with Koin. The parameters are
        // unused.
        val scope = p1 as Scope
        p2 as ParametersHolder
        return CarPrefUtils(
            scope.androidContext(),
        )
    }
}

/*
 * Untyped Koin factory that resolves Application, CarPrefUtils and SharedPrefUtils from the scope
 * to construct an ExportViewModel.
 */
package app.ui.panel

import android.app.Application
import app.export.ExportViewModel
import app.prefs.CarPrefUtils
import app.prefs.SharedPrefUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopedLambda : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Scope
        // The value is unused; the cast only checks the type, so a wrong argument throws before
        // anything is resolved.
        p2 as ParametersHolder
        return ExportViewModel(
            scope.get<Application>(Application::class),
            scope.get<CarPrefUtils>(CarPrefUtils::class),
            scope.get<SharedPrefUtils>(SharedPrefUtils::class)
        )
    }
}

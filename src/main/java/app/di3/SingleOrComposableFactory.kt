/*
 * Koin definition function that returns a new AnalyticsTracker built without arguments; it reads
 * neither the scope nor the parameters.
 */
package app.di3

import app.analytics.AnalyticsTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SingleOrComposableFactory : Function2<Scope, ParametersHolder, AnalyticsTracker> {
    override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsTracker {
        return AnalyticsTracker()
    }
}

/*
 * A two-argument function object that switches on 키. Value 0 renders SubscriptionSections.footer
 * and value 1 renders HomeScreen.show, both given a composer. Other values treat the arguments as
 * a Koin Scope and ParametersHolder and build an AppViewModel. The no-argument constructor picks
 * 2, the factory case.
 */
package app.subscription2

import android.content.Context
import app.compose.util.x2_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.AppRepository
import screen.HomeScreen
import viewmodel.AppViewModel
import x0.j_2

class ViewModelFactoryLambda : (Any?, Any?) -> Any? {
    val 키: Int

    constructor() {
        키 = 2
    }

    // The first argument is ignored.
    constructor(ignored: Int, 키: Int) {
        this.키 = 키
    }

    override fun invoke(composerOrScope: Any?, flagsOrParameters: Any?): Any? {
        when (키) {
            0 -> {
                val composer = composerOrScope as j_2
                flagsOrParameters as Int
                SubscriptionSections.footer(composer, x2_2.c(1))
                return Unit
            }
            1 -> {
                val composer = composerOrScope as j_2
                flagsOrParameters as Int
                HomeScreen.show(composer, x2_2.c(1))
                return Unit
            }
            else -> {
                val scope = composerOrScope as Scope
                flagsOrParameters as ParametersHolder
                // Both dependencies are resolved from the scope, so Koin throws if Context or
                // AppRepository has no definition there.
                return AppViewModel(
                    scope.get<Context>(),
                    scope.get<AppRepository>()
                )
            }
        }
    }
}

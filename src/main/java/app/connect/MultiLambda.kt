/*
 * Koin factory function object that ignores its scope and parameters and returns a new
 * TimerViewModel on every call.
 */
package app.connect

import app.dorrozo.TimerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin definition that creates a [TimerViewModel]. */
class MultiLambda : (Scope, ParametersHolder) -> TimerViewModel {
	override fun invoke(scope: Scope, parameters: ParametersHolder): TimerViewModel {
		return TimerViewModel()
	}
}

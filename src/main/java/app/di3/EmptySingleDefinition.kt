/*
 * Koin definition that always supplies Dispatchers.Main as the CoroutineDispatcher, whatever the
 * scope or injection parameters.
 */
package app.di3

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmptySingleDefinition :
    (Scope, ParametersHolder) -> CoroutineDispatcher {

    override fun invoke(module: Scope, obj: ParametersHolder): CoroutineDispatcher = Dispatchers.Main
}

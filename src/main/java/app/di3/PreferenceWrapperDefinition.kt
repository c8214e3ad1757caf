/*
 * Koin definition that builds a SecurityHolder over the BasePreference resolved from the scope, so
 * BasePreference must be resolvable first.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.BasePreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SecurityHolder

class PreferenceWrapperDefinition :
    (Scope, ParametersHolder) -> SecurityHolder {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): SecurityHolder = SecurityHolder(module.get<BasePreference>())
}

/*
 * Koin definition that builds a TokenPreference on the BasePreference resolved from the scope.
 * TokenManagerDefinition in turn resolves TokenPreference, so BasePreference must be available for
 * either definition to work.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.BasePreference
import com.velvilin.carplay.castcar.common.core.domain.api.TokenPreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TokenPreferenceDefinition :
    (Scope, ParametersHolder) -> TokenPreference {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): TokenPreference = TokenPreference(module.get<BasePreference>())
}

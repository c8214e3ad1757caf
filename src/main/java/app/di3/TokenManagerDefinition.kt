/*
 * Koin definition that builds a TokenManager on the scope's TokenPreference.
 * TokenPreferenceDefinition builds that type from BasePreference, so the chain resolves from the
 * bottom up.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.TokenManager
import com.velvilin.carplay.castcar.common.core.domain.api.TokenPreference
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TokenManagerDefinition :
    (Scope, ParametersHolder) -> TokenManager {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): TokenManager = TokenManager(module.get<TokenPreference>())
}

/*
 * Koin definition function that creates an EndpointManager and passes the SecurityHolder resolved
 * from the scope as its securityHolder argument, by name.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.EndpointManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SecurityHolder

class EndpointManagerFactory : Function2<Scope, ParametersHolder, EndpointManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): EndpointManager {
        return EndpointManager(
            securityHolder = scope.get<SecurityHolder>(),
        )
    }
}

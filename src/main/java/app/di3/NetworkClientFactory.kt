/*
 * Koin definition function that assembles a NetworkClient from a TokenManager, an EndpointManager
 * and a DefaultConnectionSpec, each resolved from the scope and passed by name.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.DefaultConnectionSpec
import com.velvilin.carplay.castcar.common.core.domain.api.EndpointManager
import com.velvilin.carplay.castcar.common.core.domain.api.NetworkClient
import com.velvilin.carplay.castcar.common.core.domain.api.TokenManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NetworkClientFactory : Function2<Scope, ParametersHolder, NetworkClient> {
    override fun invoke(scope: Scope, params: ParametersHolder): NetworkClient {
        // If EndpointManager is defined through EndpointManagerFactory, resolving it also needs a
        // SecurityHolder, and a missing definition anywhere in that chain makes this call throw.
        return NetworkClient(
            tokenManager = scope.get<TokenManager>(),
            endpointManager = scope.get<EndpointManager>(),
            connectionSpec = scope.get<DefaultConnectionSpec>(),
        )
    }
}

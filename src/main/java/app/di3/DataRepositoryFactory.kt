/*
 * Koin definition function that wraps the scope's ApiService in a new DataRepository.
 * RepositoryModuleDefinition registers it as a factory, so each request gets a separate
 * repository.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.ApiService
import com.velvilin.carplay.castcar.common.core.domain.repository.DataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DataRepositoryFactory : Function2<Scope, ParametersHolder, DataRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataRepository {
        return DataRepository(
            scope.get<ApiService>(),
        )
    }
}

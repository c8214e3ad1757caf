/*
 * Koin definition function that builds a MessageRepository over the scope's MessageService.
 * RepositoryModuleDefinition registers it as a factory, so each injection gets a new repository.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageRepositoryFactory : Function2<Scope, ParametersHolder, MessageRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageRepository {
        return MessageRepository(
            scope.get<MessageService>(),
        )
    }
}

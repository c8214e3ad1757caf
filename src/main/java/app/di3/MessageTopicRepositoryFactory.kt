/*
 * Koin definition function that wraps the scope's MessageTopicService in a new
 * MessageTopicRepository. It is registered as a factory, and DeleteAllMessagesTopicFactory
 * resolves the repository it produces.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageTopicRepositoryFactory : Function2<Scope, ParametersHolder, MessageTopicRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): MessageTopicRepository {
        return MessageTopicRepository(
            scope.get<MessageTopicService>(),
        )
    }
}

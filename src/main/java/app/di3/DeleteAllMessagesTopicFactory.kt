/*
 * Koin definition function that builds a DeleteAllMessagesTopicUseCase around the
 * MessageTopicRepository resolved from the scope. UseCaseModuleDefinition registers it as a
 * factory, and MessageTopicRepositoryFactory supplies the repository type.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository
import com.velvilin.carplay.castcar.common.core.domain.usecase.DeleteAllMessagesTopicUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteAllMessagesTopicFactory : Function2<Scope, ParametersHolder, DeleteAllMessagesTopicUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeleteAllMessagesTopicUseCase {
        return DeleteAllMessagesTopicUseCase(
            scope.get<MessageTopicRepository>(),
        )
    }
}

/*
 * A Koin definition written as a class: each call resolves MessageRepository from the given scope
 * and wraps it in a new GetAllMessagesByDataSourceUseCase, ignoring the parameters.
 */
package app.ui.actions2

import com.velvilin.carplay.castcar.common.core.domain.repository.MessageRepository
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesByDataSourceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MessagesByDataSourceFactory : (Scope, ParametersHolder) -> GetAllMessagesByDataSourceUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAllMessagesByDataSourceUseCase = GetAllMessagesByDataSourceUseCase(
        scope.get<MessageRepository>()
    )
}

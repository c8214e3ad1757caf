/*
 * A Koin definition written as a class: each call takes MessageTopicRepository from the scope and
 * builds a new GetAllMessagesVoiceByDataSourceUseCase from it; the parameters are not read.
 */
package app.ui.actions2

import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesVoiceByDataSourceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VoiceMessagesByDataSourceFactory : (Scope, ParametersHolder) -> GetAllMessagesVoiceByDataSourceUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAllMessagesVoiceByDataSourceUseCase = GetAllMessagesVoiceByDataSourceUseCase(
        scope.get<MessageTopicRepository>()
    )
}

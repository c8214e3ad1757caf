/*
 * Koin definition that wraps the scope's MessageTopicRepository in a new
 * InsertMessageTopicUseCase. The repository must be registered beforehand or get() throws, and any
 * parameters passed at injection are ignored.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository
import com.velvilin.carplay.castcar.common.core.domain.usecase.InsertMessageTopicUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InsertMessageTopicDefinition :
    (Scope, ParametersHolder) -> InsertMessageTopicUseCase {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): InsertMessageTopicUseCase = InsertMessageTopicUseCase(
        module.get<MessageTopicRepository>()
    )
}

/*
 * Koin definition that builds an InsertMessageUseCase around the MessageRepository resolved from
 * the same scope. Resolution throws if no MessageRepository is registered, and injection
 * parameters are ignored.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.repository.MessageRepository
import com.velvilin.carplay.castcar.common.core.domain.usecase.InsertMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InsertMessageDefinition :
    (Scope, ParametersHolder) -> InsertMessageUseCase {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): InsertMessageUseCase = InsertMessageUseCase(
        module.get<MessageRepository>()
    )
}

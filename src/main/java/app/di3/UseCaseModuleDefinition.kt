/*
 * Module declaration function that registers six message and chatbot use cases as Koin factories.
 * Each injection builds a fresh use case, from a definition class or, for the chatbot, an inline
 * lambda.
 */
package app.di3

import app.ui.actions2.MessagesByDataSourceFactory
import app.ui.actions2.VoiceMessagesByDataSourceFactory
import com.velvilin.carplay.castcar.common.core.domain.usecase.DeleteAllMessagesTopicUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesByDataSourceUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetAllMessagesVoiceByDataSourceUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.GetChatbotUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.InsertMessageTopicUseCase
import com.velvilin.carplay.castcar.common.core.domain.usecase.InsertMessageUseCase
import org.koin.core.module.Module

class UseCaseModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // InsertMessageDefinition and InsertMessageTopicDefinition are used without an import, so
        // they resolve from this package, while the two data-source factories come from
        // app.ui.actions2.
        module.factory<InsertMessageUseCase>(definition = InsertMessageDefinition())

        module.factory<GetAllMessagesByDataSourceUseCase>(definition = MessagesByDataSourceFactory())

        module.factory<InsertMessageTopicUseCase>(definition = InsertMessageTopicDefinition())

        // DeleteAllMessagesTopicFactory needs a MessageTopicRepository, which
        // RepositoryModuleDefinition provides, so that module has to be loaded alongside this one.
        module.factory<DeleteAllMessagesTopicUseCase>(definition = DeleteAllMessagesTopicFactory())

        module.factory<GetAllMessagesVoiceByDataSourceUseCase>(definition = VoiceMessagesByDataSourceFactory())

        // get() infers its type from the GetChatbotUseCase constructor parameter and resolves it
        // from the same scope each time the factory runs.
        module.factory<GetChatbotUseCase>(definition = { GetChatbotUseCase(get()) })
    }
}

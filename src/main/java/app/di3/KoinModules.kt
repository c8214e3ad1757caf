package app.di3

import app.cache.CacheModuleDefinition
import app.di.appKoinModule
import org.koin.dsl.module

/**
 * Groups the app's Koin modules. None is created at start, so definitions are built only when
 * first requested.
 */
object KoinModules {
    val sharedModule = module(createdAtStart = false, moduleDeclaration = CacheModuleDefinition())

    /**
     * Repository module containing the data repositories:
     * - MessageRepository
     * - MessageTopicRepository
     * - DataRepository
     */
    val repositoryModule = module(createdAtStart = false, moduleDeclaration = RepositoryModuleDefinition())

    /**
     * Use case module containing the message and chatbot use cases:
     * - InsertMessageUseCase
     * - GetAllMessagesByDataSourceUseCase
     * - InsertMessageTopicUseCase
     * - DeleteAllMessagesTopicUseCase
     * - GetAllMessagesVoiceByDataSourceUseCase
     * - GetChatbotUseCase
     */
    val useCaseModule = module(createdAtStart = false, moduleDeclaration = UseCaseModuleDefinition())

    /**
     * Declared by AppKoinModule rather than by a definition class in this package.
     */
    val viewModelModule = appKoinModule
}

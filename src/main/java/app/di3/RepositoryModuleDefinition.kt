/*
 * Module declaration function that registers the three repositories with Koin as factory
 * definitions, each backed by its own factory class, so every get creates a new instance.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.repository.DataRepository
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageRepository
import com.velvilin.carplay.castcar.common.core.domain.repository.MessageTopicRepository
import org.koin.core.module.Module

class RepositoryModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.factory<MessageRepository>(definition = MessageRepositoryFactory())

        module.factory<MessageTopicRepository>(definition = MessageTopicRepositoryFactory())

        // DataRepositoryFactory resolves ApiService, so some loaded module must define it.
        module.factory<DataRepository>(definition = DataRepositoryFactory())
    }
}

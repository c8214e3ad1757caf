package app.cache

import app.di3.BasePreferenceDefinition
import app.di3.MessageDaoDefinition
import app.di3.PreferenceWrapperDefinition
import app.di3.TokenManagerDefinition
import app.di3.TokenPreferenceDefinition
import app.ui.DatabaseProvider
import com.velvilin.carplay.castcar.common.core.domain.api.BasePreference
import com.velvilin.carplay.castcar.common.core.domain.api.TokenManager
import com.velvilin.carplay.castcar.common.core.domain.api.TokenPreference
import com.velvilin.carplay.castcar.common.core.domain.data.appdb.AppDatabase
import com.velvilin.carplay.castcar.common.core.domain.db.MessageService
import com.velvilin.carplay.castcar.common.core.domain.db.MessageTopicService
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import unnamed.SecurityHolder

/**
 * The sharedModule (KoinModules.sharedModule): the Room database and its two DAOs, and the chat
 * network layer's preferences, token and SecurityHolder. All are singles: one database and one
 * token store for the whole app.
 */
class CacheModuleDefinition : Function1<Module, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        module.single<AppDatabase>(definition = DatabaseProvider())

        // MessageDaoDefinition is typed Any; the object it returns is the MessageService.
        module.single<MessageService>(definition = MessageDaoDefinition() as Definition<MessageService>)

        module.single<MessageTopicService> { get<AppDatabase>().messageTopicDao() }

        module.single<BasePreference>(definition = BasePreferenceDefinition())

        module.single<TokenPreference>(definition = TokenPreferenceDefinition())

        module.single<TokenManager>(definition = TokenManagerDefinition())

        module.single<SecurityHolder>(definition = PreferenceWrapperDefinition())
    }
}

/*
 * Koin definition that resolves AppDatabase from the scope and returns its messageDao(), exposed
 * through the declared type Any.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.data.appdb.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MessageDaoDefinition :
    (Scope, ParametersHolder) -> Any {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): Any = module.get<AppDatabase>().messageDao()
}

/*
 * Koin definition that builds a BasePreference from the scope's Android context and ignores the
 * injection parameters. The TokenPreference and SecurityHolder definitions resolve this type.
 */
package app.di3

import com.velvilin.carplay.castcar.common.core.domain.api.BasePreference
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BasePreferenceDefinition :
    (Scope, ParametersHolder) -> BasePreference {

    override fun invoke(
        module: Scope,
        obj: ParametersHolder
    ): BasePreference = BasePreference(module.androidContext())
}

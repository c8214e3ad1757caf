/*
 * Koin factory that builds a ProvinceViewModel from the Context resolved in the scope, ignoring
 * any parameters the caller passes.
 */
package maintenance

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.drive.ProvinceViewModel

class ScopeFactoryLambda : Function2<Scope, ParametersHolder, ProvinceViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ProvinceViewModel {
        return ProvinceViewModel(scope.get<Context>())
    }
}

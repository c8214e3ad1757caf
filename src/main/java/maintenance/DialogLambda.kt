/*
 * Koin factory that builds a PlayRadioViewModel from two parameters supplied by the caller and one
 * dependency resolved from the scope.
 */
package maintenance

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.SharedPrefUtils
import app.radio2.PlayRadioViewModel

class DialogLambda : Function2<Scope, ParametersHolder, PlayRadioViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): PlayRadioViewModel {
        // Parameters are read by position, so callers must pass the Context first and the user
        // name second.
        val context = holder.elementAt<Context>(0, Context::class)
        val userName = holder.elementAt<String>(1, String::class)
        val sharedPrefUtils = scope.get<SharedPrefUtils>()
        return PlayRadioViewModel(context, userName, sharedPrefUtils)
    }
}

/*
 * Serves as a Koin factory function for CreateRemindViewModel. It pulls two String parameters by
 * position and takes the Application and CarPrefUtils from the scope. The ViewModel's constructor
 * receives them in this order: Application, first string, prefs, second string.
 */
package app.purchase

import android.app.Application
import app.prefs.CarPrefUtils
import app.remind.logic.CreateRemindViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaywallFactory : Function2<Scope, ParametersHolder, CreateRemindViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CreateRemindViewModel {
        // Callers must pass both strings in this order, because each is read by its position.
        val param1: String = parametersHolder.elementAt(0, String::class)
        val param2: String = parametersHolder.elementAt(1, String::class)
        return CreateRemindViewModel(
            scope.get(Application::class, null, null),
            param1,
            scope.get(CarPrefUtils::class, null, null),
            param2
        )
    }
}

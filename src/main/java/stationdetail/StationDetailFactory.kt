/*
 * Builds a CreateMaintenanceViewModel for Koin, taking Context and CarPrefUtils from the scope and
 * two String arguments from the call's parameters.
 */
package stationdetail

import android.content.Context
import app.maintenance.create.CreateMaintenanceViewModel
import app.prefs.CarPrefUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StationDetailFactory : (Scope, ParametersHolder) -> CreateMaintenanceViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CreateMaintenanceViewModel {
    // The order of parameters matters: index 0 becomes the first String argument and index 1 the
    // second.
    return CreateMaintenanceViewModel(scope.get<Context>(), scope.get<CarPrefUtils>(), parameters.elementAt<String>(0, String::class), parameters.elementAt<String>(1, String::class))
  }
}

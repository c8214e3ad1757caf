package app.export.ui

import android.content.Context
import app.drive.BatteryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Koin view model definition: builds a BatteryViewModel from the scope's Context.
class ViewModelFactory : (Scope, ParametersHolder) -> BatteryViewModel {
    /**
     * Parameters are ignored; Koin throws if no Context is registered in this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BatteryViewModel =
        BatteryViewModel(scope.get<Context>())
}

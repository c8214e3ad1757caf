/*
 * A Koin factory function that returns a new MaintenanceTrackerViewModel on each call. It fills
 * the constructor from scope lookups by type.
 */
package app.dashboard.widgets

import android.app.Application
import app.viewmodel2.MaintenanceTrackerViewModel
import ads.interstitial.InterstitialAdManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.CarPrefUtils

/**
 * Koin definition that builds MaintenanceTrackerViewModel instances,
 * resolving its dependencies from the given Scope.
 */
class ViewModelLambda : Function2<Scope, ParametersHolder, MaintenanceTrackerViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MaintenanceTrackerViewModel {
        // Arguments follow the constructor order. Each lookup has no qualifier, and Koin throws if
        // any of the three types has no definition in the scope.
        return MaintenanceTrackerViewModel(
            scope.get(Application::class, null, null),
            scope.get(CarPrefUtils::class, null, null),
            scope.get(InterstitialAdManager::class, null, null)
        )
    }
}

package app.dashboard2

import app.maps.AdsController
import app.navigation2.getLocalNavigationState

/** Home's "Maintenance Tracker" card (kind 1): opens the maintenance-tracker route of the tab host. */
class HomeViewModelAction(private val homeViewModel: AdsController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        getLocalNavigationState().dashboardNavigation.navigateTo("maintenance-tracker")
    }
}

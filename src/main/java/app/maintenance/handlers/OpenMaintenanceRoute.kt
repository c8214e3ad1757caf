/*
 * Edit handler that opens the create-maintenance route in the dashboard navigation, passing the
 * car id and this record's id as query arguments.
 */
package app.maintenance.handlers

import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.features.create_maintenance.models.MaintenanceModel

internal class OpenMaintenanceRoute(
    private val carId: String,
    private val maintenance: MaintenanceModel
) : Function0<Unit> {
    override fun invoke() {
        getLocalNavigationState().dashboardNavigation.navigateTo(
            "create-maintenance?carId=${carId}&maintenanceId=${maintenance.id}"
        )
    }
}

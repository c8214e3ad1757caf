/*
 * Immutable snapshot of the history screen: the loaded car, the remove-dialog flag and the
 * selected record id.
 */
package app.history

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

data class HistoryMaintenanceState(
    val data: CarModel? = null,
    val dialogRemoveVisible: Boolean = false,
    val selectedMaintenanceId: String? = null
)

/*
 * Immutable garage screen state, replaced via copy; defaults are an empty car list, menu
 * dismissed, no dialog, no car pending removal.
 */
package app.garage

import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

data class MyGarageState(
    val list: List<CarModel> = listOf(),
    val dismissMenu: Boolean = true,
    val showingDialogAddMoreCar: Boolean = false,
    val isShowingDialogRemoveCar: Boolean = false,
    val removeCarId: String? = null,
)

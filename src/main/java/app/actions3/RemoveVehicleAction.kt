/*
 * Click handler that closes the car menu and then starts RemoveCarDialogUpdate in the garage view
 * model's scope, passing true and the car's id.
 */
package app.actions3

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.garage.MenuCarViewModel
import app.garage.MyGarageViewModel
import app.garage.RemoveCarDialogUpdate
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import kotlinx.coroutines.launch

class RemoveVehicleAction(
    val listViewModel: MenuCarViewModel,
    val viewModel: MyGarageViewModel,
    val car: CarModel
) : () -> Unit {
    override fun invoke() {
        // The menu closes right away, before the launched coroutine gets to run.
        listViewModel.onChangedMenu(false)
        val removeCarId = car.id
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = RemoveCarDialogUpdate(viewModel, true, removeCarId, null) as suspend CoroutineScope.() -> Unit)
    }
}

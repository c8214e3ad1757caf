/*
 * Callable setter for viewModel.equipment that ignores any value longer than 50 characters.
 */
package app.notes

import carform.CarFormViewModel

class EquipmentVinUpdater(private val viewModel: CarFormViewModel) : (String) -> Unit {
    override fun invoke(newValue: String) {
        if (newValue.length <= 50) viewModel.equipment.value = newValue
    }
}

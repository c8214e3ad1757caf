/*
 * Click handler that puts the model's id into the shared selection state.
 */
package app.compose.common

import androidx.compose.runtime.MutableState
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

class ModelSelectAction(
    private val selected: MutableState<String>,
    private val model: CarModel,
) : () -> Unit {
    override fun invoke() {
        selected.value = model.id
    }
}

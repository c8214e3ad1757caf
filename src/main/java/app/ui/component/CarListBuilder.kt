/*
 * Fills a lazy list with a leading all-vehicles row followed by one row per car. Every row reads
 * and writes the same selectedId.
 */
package app.ui.component

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.ui.actions2.MessageRow
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

fun CarListBuilder(
    scope: LazyListScope,
    cars: List<CarModel>,
    selectedId: MutableState<String>
) {
    // Special case for all cars
    scope.item {
        AllCarsItem(selectedId)
    }

    // The label is shortName, or the brand name when shortName is null. A row is highlighted when
    // its id equals selectedId.
    scope.items(cars) { car ->
        MessageRow(
            data = car.shortName ?: car.brand.name,
            selected = selectedId.value == car.id,
            onItemClick = {
                selectedId.value = car.id
            },
        )
    }
}

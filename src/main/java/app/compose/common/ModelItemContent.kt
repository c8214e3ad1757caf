/*
 * Draws the model row at index, labelled with shortName or else the brand name, and selected when
 * its id equals selectedId.
 */
package app.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.CarModelItem
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

@Composable
fun ModelItemContent(
    models: List<CarModel>,
    selectedId: MutableState<String>,
    index: Int,
) {
    val item = models[index]
    // remember(item) keeps one click handler per model across recompositions.
    CarModelItem(
        modelName = item.shortName ?: item.brand.name,
        isSelected = selectedId.value == item.id,
        onClick = remember(item) { ModelSelectAction(selectedId, item) },
    )
}

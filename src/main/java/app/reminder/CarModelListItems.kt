/*
 * Builds the content lambda for one entry of a lazy row of car models. For each index it takes
 * that model, marks it selected when it equals selectedModel, and pads the row's outer edges.
 */
package app.reminder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.remind.logic.CreateRemindViewModel
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

internal fun carModelListItems(
    models: List<CarModel>,
    selectedModel: CarModel?,
    viewModel: CreateRemindViewModel
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val model = models[index]
    val modifier = when (index) {
        // With one model, index 0 matches this branch first, so that single item gets start
        // padding but no end padding.
        0 -> Modifier.padding(start = 16.dp)
        models.size - 1 -> Modifier.padding(end = 16.dp)
        else -> Modifier
    }
    val onItemClick = remember(viewModel, model) { SelectVehicleAction(viewModel, model) } as () -> Unit
    CarItem(
        model = model,
        selected = model == selectedModel,
        modifier = modifier,
        onClick = onItemClick
    )
}

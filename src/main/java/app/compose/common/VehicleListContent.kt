/*
 * Fills the lazy list with a header row, then one row per model, each drawing from the shared
 * selectedId.
 */
package app.compose.common

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.shared.ModelListHeader
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

class VehicleListContent(
    val models: List<CarModel>,
    val selectedId: MutableState<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        p1.item { ModelListHeader(selectedId) }
        // Null keys tie rows to their position, and every content type is null via NullItemLambda.
        p1.items(models.size, null, ItemLookupLambda(models, NullItemLambda)) { index ->
            ModelItemContent(models, selectedId, index)
        }
    }
}

/*
 * LazyListScope builder that emits one CarReminders row per car model, and every row shares the
 * same presenter.
 */
package app.ui.panel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.remind.RemindViewModel
import app.remind.ui.CarReminders as CarModelItem
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel as CarModel2

class LazyListContent(
    val filteredList: List<CarModel2>,
    val presenter: RemindViewModel,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        // No key is passed, so rows are identified by their position in filteredList.
        p1.items(filteredList) { carModel ->
            CarModelItem(
                carModel = carModel,
                viewModel = presenter
            )
        }
    }
}

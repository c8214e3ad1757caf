/*
 * Lays out the car-selection card: a header from SelectCarContent, a scrollable car list with a
 * thin scrollbar beside it, and a Select button. The list and the scrollbar share one
 * LazyListState, so the bar follows the list's scroll position. Clicking a row only changes
 * selectedId. onCarSelected fires only from the header's action or from the button.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.actions2.SelectCarContent
import ui.slider.volumeSliderWithDefaults as ListScrollbar
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel
import theme.ThemeColors

@Composable
fun ColumnScope.CarCardContent(
    onCarSelected: (String) -> Unit,
    lazyListState: LazyListState,
    cars: List<CarModel>,
    selectedId: MutableState<String>
) {
    Column(
        modifier = Modifier
            .background(ThemeColors.cardBackground)
            .padding(16.dp)
    ) {
        // Reports an empty string here rather than selectedId, so this path carries no selection.
        SelectCarContent { onCarSelected.invoke("") }

        Spacer(modifier = Modifier.height(12.dp))

        // heightIn caps the row at 344 dp, and a short list stays shorter than that. weight(1f)
        // gives the list all the width left after the 4 dp scrollbar and its 4 dp padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 344.dp)
        ) {
            // List of cars
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = lazyListState
            ) {
                // Adds the all-vehicles row first, then one row per car, and every row writes into
                // selectedId.
                CarListBuilder(this, cars, selectedId)
            }

            ListScrollbar(
                lazyListState,
                Modifier
                    .padding(start = 4.dp)
                    .width(4.dp)
                    .fillMaxHeight(1f)
            )
        }

        // Confirming reads selectedId at click time, so whichever row was clicked last is the one
        // reported.
        Spacer(modifier = Modifier.height(16.dp))

        // Confirms the current selection
        showCloseButton { onCarSelected.invoke(selectedId.value) }
    }
}

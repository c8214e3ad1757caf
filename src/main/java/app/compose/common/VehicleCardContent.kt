/*
 * Lays out the picker card: a header, a height-capped scrolling list of models with a scrollbar
 * beside it, and a Select button. The rows change selectedId and the button reads it. onSelect
 * receives either the chosen id or an empty string from the header.
 */
package app.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.DialogHeader
import app.ui.scrollbar.LazyListScrollbar
import app.ui.theme.ThemeColors
import com.velvilin.carplay.castcar.features.create_vehicle.models.CarModel

@Composable
fun VehicleCardContent(
    onSelect: (String) -> Unit,
    listState: LazyListState,
    models: List<CarModel>,
    selectedId: MutableState<String>,
) {
    Column(
        modifier = Modifier
            .background(ThemeColors.cardBackground, RectangleShape)
            .padding(16.dp),
    ) {
        // The header's callback sends an empty string instead of the current selection.
        DialogHeader { onSelect("") }
        Spacer(Modifier.height(12.dp))
        // Capped at 344 dp, so long lists scroll inside the card rather than growing it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 344.dp),
        ) {
            // weight gives the list all the width left after the 4 dp scrollbar and its padding.
            val listModifier = Modifier.weight(1f)
            // Rebuilt only when models changes; selectedId is the same state object each time.
            val listContent = remember(models) { VehicleListContent(models, selectedId) }
            LazyColumn(modifier = listModifier, state = listState, content = listContent)
            LazyListScrollbar(
                listState,
                Modifier
                    .padding(start = 4.dp)
                    .width(4.dp)
                    .fillMaxHeight(),
                0f,
                0f,
                null,
            )
        }
        Spacer(Modifier.height(16.dp))
        // Pressing passes selectedId's current value, so with row "m1" picked, onSelect gets "m1".
        ActionButton(onClick = remember(onSelect) { ActionLambda(0, onSelect, selectedId) })
    }
}

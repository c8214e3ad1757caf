/*
 * Renders the row at a given index, selected when the shared state equals that item's text; its
 * remembered action is keyed on the item.
 */
package app.consent2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.flow2.SelectableItem

class SelectableItemRow(
    private val items: List<String>,
    private val state: MutableState<String>
) {
    @Composable
    operator fun invoke(index: Int) {
        val item = items[index]
        SelectableItem(
            item,
            state.value == item,
            remember(item) { SetSelectionAction(state, item) }
        )
    }
}

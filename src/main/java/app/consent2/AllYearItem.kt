/*
 * Renders the fixed "All Year" choice, selected when the shared selection holds "all-year"; its
 * remembered SetSelectionAction writes that string back.
 */
package app.consent2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.flow2.SelectableItem

class AllYearItem(private val selection: MutableState<String>) {
    @Composable
    operator fun invoke() {
        val isSelected = selection.value == "all-year"
        SelectableItem(
            "All Year",
            isSelected,
            remember { SetSelectionAction(selection, "all-year") }
        )
    }
}

/*
 * Fills the lazy list with one row per RecordData entry. The row equal to the held state is
 * marked, and each row gets a SelectAction that writes its entry into that same state, so the mark
 * moves on tap.
 */
package app.picker

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.model.RecordData

/**
 * One row per [RecordData] entry; tapping a row makes it the current pick.
 */
internal class LazyListContent(
    private val selected: MutableState<RecordData>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items: Array<RecordData> = RecordData.entries.toTypedArray()

        scope.items(items) { option ->
            val isSelected = selected.value == option
            PickerRow(
                option,
                isSelected,
                remember(option) { SelectAction(selected, option) },
            )
        }
    }
}

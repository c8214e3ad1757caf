/*
 * Shows the labels as a scrolling column. The list is narrowed by the search text from the year
 * view model's state and ordered by numeric value, largest first. Tapping a row sends its label to
 * the view model. The list is rebuilt each time the state flow emits.
 */
package app.ui.yearpicker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.ModelLabelsHolder
import year.YearViewModel

@Composable
fun SectionListContent(
    yearViewModel: YearViewModel
) {
    val uiState by yearViewModel.state.collectAsState()
    val allItems = ModelLabelsHolder.items
    // Numeric labels matching the search prefix, newest first
    val filteredItems = allItems.filter {
        it.startsWith(uiState.searchText, ignoreCase = true)
    }
        .mapNotNull { it.toIntOrNull()?.let { n -> n to it } }
        .sortedWith { a, b -> compareValues(b.first, a.first) }
        .map { it.second }
    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
        items(filteredItems) { year ->
            DebouncedItemRow(year, onClickItem = { yearViewModel.onSaveDataYear(year) })
        }
    }
}

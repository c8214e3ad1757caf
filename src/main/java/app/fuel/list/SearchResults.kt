/*
 * Lists the fuel names that begin with the view model's search text, ignoring case, and saves a
 * tapped name through the view model in the same way as ContactList.
 */
package app.fuel.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fuel.FuelTypes
import fuel.state.FuelTypeViewModel

@Composable
fun SearchResults(viewModel: FuelTypeViewModel) {
    val state by viewModel.state.collectAsState()
    // Recomputed on every recomposition from the collected state, and an empty search text matches
    // every name. Results keep FuelTypes order with no grouping, so "di" matches "Diesel".
    val result = FuelTypes.fuelTypes.filter { it.startsWith(state.searchText, true) }
    LazyColumn (
        modifier = Modifier
            .padding(horizontal = 16.dp)
        ) {
        items(result.size) { index ->
            val item = result[index]
            ClickableItem(data = item, onClickItem = {
                viewModel.onSaveDataFuelType(item)
            })
        }
    }
}

/*
 * Shows every fuel name from FuelTypes in a scrolling list ordered by upper-cased first letter,
 * and hands the tapped name to the view model to save.
 */
package app.fuel.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import fuel.FuelTypes
import fuel.state.FuelTypeViewModel

@Composable
fun ContactList(viewModel: FuelTypeViewModel) {
    LazyColumn (
        modifier = Modifier
            .padding(horizontal = 16.dp)
        ) {
        // Fuel types grouped by upper-cased first letter; empty names go under ' '
        val groupedFuels = FuelTypes.fuelTypes.groupBy { it.firstOrNull()?.uppercaseChar() ?: ' ' }
        // toSortedMap orders the groups by Char, so ' ' comes before letters, while names keep
        // their source order inside a group: diesel, Biogas, benzin becomes Biogas, benzin,
        // diesel.
        groupedFuels.toSortedMap().forEach { (letter, fuelList) ->
            items(count = fuelList.size,
                key = null,
                contentType = { null },
                itemContent = {
                    val item = fuelList[it]
                    ClickableItem(data = item, onClickItem = {
                        viewModel.onSaveDataFuelType(item)
                    })
                })
        }
    }
}

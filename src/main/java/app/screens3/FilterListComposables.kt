/*
 * Lists the vehicle type names that contain the current search text, ignoring case, and hands each
 * tapped name to vm.onSaveDataVersion through LazyListContent kind 0.
 */
package app.screens3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.version.VersionViewModel
import app.vehicle2.VehicleTypes

@Composable
fun ShowFilterList(vm: VersionViewModel) {
    val state by vm.stateFlow.collectAsState()

    // An empty search text matches every entry.
    val filteredItems = VehicleTypes.vehicleTypes .filter {
        it.contains(state.searchText, ignoreCase = true)
    }



    // The LazyListContent is reused until filteredItems or vm changes, and lists compare by
    // content.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp),
        content = remember(filteredItems, vm) { LazyListContent(0, filteredItems, vm) }
    )
}

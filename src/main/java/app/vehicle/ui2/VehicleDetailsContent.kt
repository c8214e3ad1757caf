/*
 * Stacks the export screen's sections from top to bottom: header, vehicle summary, email field and
 * export type selector. Fixed gaps separate them, and they all read from the same ExportViewModel.
 */
package app.vehicle.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.export.ExportViewModel
import app.export.ui.Content
import app.export.ui.EmailField
import app.export.ui.ExportScreen
import app.export.ui.MaintenanceMenu
import app.export.ui.VehicleSummary

@Composable
fun VehicleDetailsContent(
    paddingValues: PaddingValues,
    viewModel: ExportViewModel,
    focusManager: FocusManager
) {
    Column {
        Spacer(modifier = Modifier.height(16.dp))
        ExportScreen.ExportCsvHeader()
        Spacer(modifier = Modifier.height(16.dp))
        VehicleSummary(viewModel)
        Spacer(modifier = Modifier.height(16.dp))
        EmailField(viewModel, focusManager)
        Spacer(modifier = Modifier.height(8.dp))
        MaintenanceMenu.ExportTypeSelector(viewModel)
        // The weighted spacer takes the column's leftover height. This pushes Content down toward
        // the bottom, with a 24 dp margin below it.
        Spacer(modifier = Modifier.weight(1f))
        Content(viewModel)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

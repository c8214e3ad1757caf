/*
 * Lays out the maintenance form top to bottom: date, service, maintenance by, a row with parts and
 * labor cost, a row with odometer and engine hours, the media grid and the save button, with 8dp
 * gaps between sections. Every field is given the shared view model. The cost, odometer and engine
 * hours fields also get the focus manager and keyboard controller, and the maintenance by field
 * gets only the keyboard controller. The object is built anew each time its lazy item composes and
 * is invoked with that item's scope.
 */
package app.home3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.maintenance.create.CreateMaintenanceViewModel
import app.maintenance.ui.CurrentOdometerField
import app.maintenance.ui.DateField
import app.maintenance.ui.EngineHoursField
import app.maintenance.ui.LaborCostField
import app.maintenance.ui.MaintenanceByField
import app.maintenance.ui.MediaSelectionGrid
import app.maintenance.ui.PartsCostField
import app.maintenance.ui.SaveButton
import app.maintenance.ui.ServiceSelection

class ItemContent(
    private val viewModel: CreateMaintenanceViewModel,
    private val navigator: SoftwareKeyboardController?,
    val colors: FocusManager,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Date
        DateField(viewModel)

        Spacer(modifier = Modifier.height(8.dp))

        // Service
        ServiceSelection(viewModel)

        Spacer(modifier = Modifier.height(8.dp))

        // Maintenance By
        MaintenanceByField(viewModel, navigator)

        Spacer(modifier = Modifier.height(8.dp))

        // Parts Cost and Labor Cost
        Row {
            // Both fields in a row have weight 5, so they split the width left after the 8dp
            // spacer equally; in a 328dp row each gets (328 - 8) / 2 = 160dp.
            PartsCostField(
                modifier = Modifier.weight(5f),
                viewModel = viewModel,
                colors = colors,
                navigator = navigator
            )
            Spacer(modifier = Modifier.width(8.dp))
            LaborCostField(
                modifier = Modifier.weight(5f),
                viewModel = viewModel,
                colors = colors,
                navigator = navigator
            )

        }
        Spacer(modifier = Modifier.height(8.dp))

        // Current Odometer and Engine Hours
        Row {
            CurrentOdometerField(
                modifier = Modifier.weight(5f),
                viewModel = viewModel,
                colors = colors,
                navigator = navigator
            )
            Spacer(modifier = Modifier.width(8.dp))
            EngineHoursField(
                modifier = Modifier.weight(5f),
                viewModel = viewModel,
                colors = colors,
                navigator = navigator
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Media
        MediaSelectionGrid(
            viewModel
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Save Button
        SaveButton(viewModel)

        // The larger 32dp gap leaves room below the save button at the end of the scrolled
        // content.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/*
 * Builds the garage menu: a header, then a two-by-two grid of CarPicker tiles for garage,
 * reminder, report and export. The counts on the first two tiles come from the GarageMenuState
 * that is passed in. The other arguments are only handed to the action object a tile builds when
 * tapped. Nothing is stored here, so the menu redraws whenever the caller passes new state.
 */
package app.garage2

import app.viewmodel2.NumberNotificationState as GarageMenuState

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.NavigationController
import app.paywall3.IAPState
import app.ui.component.CarPicker
import app.ui.component.MaintenanceHeader
import app.viewmodel2.MaintenanceTrackerState
import app.viewmodel2.MaintenanceTrackerViewModel
import com.velvilin.carplay.castcar.R

@Composable
fun GarageMenuPage(
    garageState: GarageMenuState,
    iapState: IAPState,
    vm: MaintenanceTrackerViewModel,
    navController: NavigationController,
    context: Activity,
    state: MaintenanceTrackerState,
) {
    Column {
        MaintenanceHeader()
        Spacer(Modifier.height(34.dp))
        Column(
            Modifier.padding(horizontal = 16.dp)
        ) {
            Row {
                // Both tiles in a row take weight 1f, so the width left after the 16 dp spacer is
                // split evenly between them. This tile shows the size of listCar. A tap builds a
                // new GarageClickAction from the IAP state, view model, navigator and activity
                // captured at the latest composition, and runs it at once.
                CarPicker(
                    modifier = Modifier
                        .weight(1f),
                    title = "My Garage",
                    iconId = R.drawable.group12,
                    value = garageState.listCar.size,
                    onClick = {
                        GarageClickAction(iapState, vm, navController, context).invoke()
                    },
                )
                Spacer(Modifier.width(16.dp))
                // Shows numberReminderDone as its count. Its handler builds the RemindAction from
                // the maintenance state, not from the garage state.
                CarPicker(
                    modifier = Modifier
                        .weight(1f),
                    title = "Reminder",
                    iconId = R.drawable.clock,
                    value = garageState.numberReminderDone,
                    onClick = { RemindAction(state, navController, vm).invoke() },
                )
            }
            Spacer(Modifier.height(16.dp))
            Row {
                // The report and export tiles pass no value, so they show only a title and an
                // icon. Both actions get the same three arguments as the reminder.
                CarPicker(
                    modifier = Modifier
                        .weight(1f),
                    title = "Report",
                    iconId = R.drawable.line_chart_icon,
                    onClick = { ReportAction(state, navController, vm).invoke() },
                )
                Spacer(Modifier.width(16.dp))
                CarPicker(
                    modifier = Modifier
                        .weight(1f),
                    title = "Export",
                    iconId = R.drawable.downloadsimple,
                    onClick = { ExportAction(state, navController, vm).invoke() },
                )
            }
        }
    }
}

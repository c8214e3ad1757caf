/*
 * Lays out the car detail content. A header sits above a full-width box in which a gradient banner
 * lies behind a column holding the car image and the maintenance section, and a round add button
 * is pinned to the box's bottom-end corner. The same view model feeds the header, image and
 * section, and title is passed on as the car id.
 */
package app.actions2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.HistoryViewModel
import app.maintenance.handlers.CarHeader
import app.maintenance.handlers.MaintenanceSection
import app.maintenance.handlers.GradientBanner

@Composable
fun CarContentLambda(viewModel: HistoryViewModel, title: String) {
    Column {
        CarHeader(viewModel)
        // Box children draw in order, so the banner is behind the column and the add button is
        // drawn on top of both.
        Box(modifier = Modifier.fillMaxWidth()) {
            GradientBanner()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                CarImage(viewModel)
                Spacer(modifier = Modifier.height(16.dp))
                // weight(1f) gives the section the column height left over after the spacers and
                // the image.
                MaintenanceSection(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    viewModel = viewModel,
                    carId = title
                )
            }
            AddButton(
                modifier = Modifier
                    .padding(end = 16.dp, bottom = 22.dp)
                    .align(Alignment.BottomEnd),
                title
            )
        }
    }
}

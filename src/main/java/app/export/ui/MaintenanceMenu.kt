/*
 * Renders the choice between exporting maintenances and exporting vehicle details.
 * ExportTypeSelector reads exportBy from the view model's state flow and draws two ExportOption
 * rows, each marked selected when exportBy equals its enum value. A tap on a circle calls
 * onSelectExportBy, and when the state flow emits the new value, collectAsState recomposes the
 * selector and the mark moves. ExportOption holds no state and only draws what it is given.
 */
package app.export.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.maintenance.ui.TrueValueAction
import app.ui.form.FormLabel as SectionHeader
import app.export.ExportViewModel
import model.ExportBy
import theme.ThemeColors
import theme.ThemeFont

object MaintenanceMenu {
    // Lets the user choose which data set is exported.
    @Composable
    fun ExportTypeSelector(viewModel: ExportViewModel) {
        // Reading value here recomposes the selector on every new state, including states where
        // only other fields changed.
        val exportBy = viewModel.state.collectAsState().value.exportBy
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            SectionHeader("Information Export CSV")
            // Adding the two Dp values gives a gap of 5.33333 dp, which is about 16 px at a
            // density of 3.
            Spacer(modifier = Modifier.height(4.dp + 1.33333.dp))
            Row {
                // remember(viewModel) keeps one lambda per view model, so ExportOption's
                // remember(onSelected) also keeps its TrueValueAction across recompositions. The
                // Boolean argument is ignored, so any value selects this option.
                ExportOption(
                    text = "Maintenances",
                    selected = exportBy == ExportBy.Maintenances,
                    onSelected = remember(viewModel) { { _: Boolean -> viewModel.onSelectExportBy(ExportBy.Maintenances) } },
                )
                Spacer(modifier = Modifier.width(16.dp))
                ExportOption(
                    text = "Vehicle details",
                    selected = exportBy == ExportBy.CarDetails,
                    onSelected = remember(viewModel) { { _: Boolean -> viewModel.onSelectExportBy(ExportBy.CarDetails) } },
                )
            }
        }
    }

    // Round radio-style toggle followed by its label.
    @Composable
    fun ExportOption(text: String, selected: Boolean, onSelected: (Boolean) -> Unit) {
        Row {
            // Both branches are clickable, so tapping the option that is already selected calls
            // onSelectExportBy again with the same value.
            if (selected) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.Transparent, CircleShape)
                        .border(BorderStroke(2.dp, ThemeColors.selectedOutline), CircleShape)
                        .clickable(onClick = remember(onSelected) { TrueValueAction(onSelected) }),
                    contentAlignment = Alignment.Center,
                ) {
                    // A padding of 6 dp on each side of the 24 dp ring leaves a 12 dp dot, with a
                    // 4 dp gap inside the 2 dp border.
                    Box(
                        modifier = Modifier
                            .padding(6.dp)
                            .fillMaxSize()
                            .background(ThemeColors.selectedOutline, CircleShape),
                    )
                }
            } else {
                // The same ring without the dot, outlined in unselectedOutline.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(Color.Transparent, CircleShape)
                        .border(BorderStroke(2.dp, ThemeColors.unselectedOutline), CircleShape)
                        .clickable(onClick = remember(onSelected) { TrueValueAction(onSelected) }),
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            // Only the circle is clickable, so a tap on this label does nothing. A long label
            // stays on one line and ends in an ellipsis.
            Text(
                text = text,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/*
 * Lays out the chart legend as a scrollable three-column grid with one entry per car from the
 * filtered list. LegendList takes each car's colour from state.getCarColor and passes whether that
 * car matches the chart's selected item. LegendItem then draws a coloured square with a one-line
 * label.
 */
package app.vehicle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.viewmodel.ReportViewModel
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun LegendList(vm: ReportViewModel, modifier: Modifier) {
    // Collecting uiState as state recomposes the grid when the filtered cars, colours or chart
    // selection change.
    val state by vm.uiState.collectAsState()
    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = true
    )  {
        // The label falls back to the brand name when shortName is null. An entry is highlighted
        // only when selectedItemChart and its carModel are both non-null and the ids match, so
        // with nothing selected every label is grey.
        items(state.getFilteredCars()) { car ->
            LegendItem(
                text = car.shortName  ?: car.brand.name,
                color = state.getCarColor(car.id),
                state.selectedItemChart?.carModel?.id == car.id
            )
        }
    }
}

@Composable
@JvmName("LegendItem") // plain JVM name (it has a Color parameter), so the Java restart lambda can call it
fun LegendItem(text: String, color: Color, selected: Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 16dp swatch with 2dp corners shows the same colour the chart uses for this car.
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(
                    color = color,
                    shape = RoundedCornerShape(2.dp)
                )
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A single line with ellipsis truncates long names so they fit the narrow column width of
        // a three-column grid.
        Text(
            text = text,
            color = if (selected) Color.White else ThemeColors.textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/*
 * Renders the report filter header: a row holding year and month selectors above a full-width
 * vehicle selector, each drawn by the shared DropdownField. VehicleSummary reads
 * ReportViewModel.uiState as Compose state and maps stored selections to display labels. The
 * "all-year" and "all-car" values become "All Year" and "All Vehicle". Tapping a field only calls
 * the view model to show the matching selection dialog; this composable never changes the selected
 * values itself.
 */
package app.vehicle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.report.viewmodel.ReportViewModel
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun VehicleSummary(vm: ReportViewModel) {
    // collectAsState subscribes to the flow, so every new uiState emission recomposes the whole
    // header with the latest selections.
    val state by vm.uiState.collectAsState()
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {

        // The 4f and 6f weights split the width left after the 8dp spacer 40/60. For example, a
        // 328dp row leaves 320dp, giving the year field 128dp and the month field 192dp.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Year Dropdown
            DropdownField(
                text = try {
                    // Any value other than the "all-year" sentinel is shown as stored. If reading
                    // the state throws, the catch falls back to the same "All Year" label so the
                    // header still renders.
                    if (state.selectedYear == "all-year") "All Year" else state.selectedYear
                } catch (_: Exception) {
                    "All Year"
                },
                modifier = Modifier.weight(4f),
                onClick = { vm.updateDialogSelectYearVisible(true) }
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Month Dropdown
            DropdownField(
                text = state.selectedMonth.label,
                modifier = Modifier.weight(6f),
                onClick = { vm.updateDialogSelectMonthVisible(true) }
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Car Dropdown

        val nameCar = try {
            // The selected id is looked up in listCar and its brand name is shown. An id with no
            // match, or a missing brand, falls back to "All Vehicle" just like the sentinel does.
            if (state.selectedCar == "all-car") "All Vehicle"
            else state.listCar.find { it.id == state.selectedCar }?.brand?.name ?: "All Vehicle"
        } catch (_: Exception) {
            "All Vehicle"
        }

        // With no modifier passed, the default Modifier plus fillMaxWidth makes this field span
        // the full column width, unlike the weighted fields in the row above.
        DropdownField(
            text = nameCar,
            onClick = { vm.updateDialogSelectCarVisible(true) }
        )
    }
}

@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // Modifier order matters here. The clip comes before clickable, so the press ripple stays
    // inside the 8dp rounded corners. Padding is applied after clickable, so the tap target
    // includes the padded area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ThemeColors.fieldBackground,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all width left over after the 10dp spacer and the
            // 24dp arrow. The text is centred in that space and the arrow stays pinned at the
            // right edge.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )

            Spacer(modifier = Modifier.width(10.dp))

            // A null contentDescription marks the tinted arrow as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

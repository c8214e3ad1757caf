/*
 * Shows the export filter as three tappable chips for year, month and vehicle, each labeled from
 * the current selection in the export view model's state. Tapping a chip does not change the
 * selection; it only asks the view model to show the matching selection dialog by passing true to
 * its dialog-visibility setter. VehicleSummary turns the "all-year" and "all-car" sentinels and
 * car ids into readable labels, then hands each label to DropdownField, which draws a rounded chip
 * with the text and a down-arrow icon.
 */
package app.export.ui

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
import app.export.ExportViewModel
import theme.ThemeColors
import theme.ThemeFont
import com.velvilin.carplay.castcar.R

// Vehicle Summary layout (year / month / vehicle dropdowns)
@Composable
fun VehicleSummary(vm: ExportViewModel) {
    val st by vm.state.collectAsState()

    // The "all-year" sentinel becomes "All Year"; any other year string is shown unchanged, and
    // the same fallback label is used if reading the state throws.
    val yearDisplay = try {
        if (st.selectedYear == "all-year") "All Year" else st.selectedYear
    } catch (_: Exception) { "All Year" }
    // For a specific id, the label is the brand name of the first car in listCar with that id; no
    // match or a null brand or name falls back to "All Vehicle", as do the "all-car" sentinel and
    // any exception.
    val vehicleDisplay = try {
        if (st.selectedCar != "all-car") st.listCar.firstOrNull { it.id == st.selectedCar }?.brand?.name
            ?: "All Vehicle" else "All Vehicle"
    } catch (_: Exception) { "All Vehicle" }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weights 4 and 6 split the width left after the 8 dp spacer 40/60 between the year and
        // month chips.
        Row {
            DropdownField(onClick = { vm.updateDialogSelectYearVisible(true) }, text = yearDisplay, modifier = Modifier.weight(4f))
            Spacer(Modifier.width(8.dp))
            // The month chip shows selectedMonth's label directly, with no sentinel mapping or
            // fallback.
            DropdownField(onClick = { vm.updateDialogSelectMonthVisible(true) }, text = st.selectedMonth.label, modifier = Modifier.weight(6f))
        }
        Spacer(Modifier.height(8.dp))
        // Without a weight, the vehicle chip fills the column's width on its own row.
        DropdownField(onClick = { vm.updateDialogSelectCarVisible(true) }, text = vehicleDisplay)
    }
}

// Generic dropdown chip
@Composable
fun DropdownField(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Modifier order matters here: the caller's modifier, such as a weight, applies first. The
    // rounded background is painted before clipping, so the click ripple stays inside the corners.
    // Padding comes after clickable, so the whole chip, padding included, responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.surface, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text take all space left after the 10 dp spacer and the 24 dp
            // arrow, which keeps the arrow at the right edge while the text is centered in the
            // remaining width.
            Text(
                text = text,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.regular,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                ),
                modifier = Modifier.weight(1f)
            )
            Spacer(Modifier.width(10.dp))
            // The arrow is only decoration, so it has no content description, and it is tinted
            // white to match the text.
            Image(
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

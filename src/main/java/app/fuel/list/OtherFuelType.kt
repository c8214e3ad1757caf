/*
 * Draws a single clickable text row inside the fuel list. Each tap builds a fresh PickMediaAction
 * from the view model and code 0 and invokes it at once, so no action object is kept between taps.
 */
package app.fuel.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import fuel.state.FuelTypeViewModel

/**
 * Row that opens the other-fuel-type dialog with an empty text when tapped.
 */
@Composable
fun OtherFuelType(viewModel: FuelTypeViewModel) {
    // clickable comes after both paddings, so only the inner area takes taps: the outer 20dp on
    // each side and 4dp at top and bottom are not part of the touch target.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(4.dp)
            .clickable { PickMediaAction(viewModel, 0).invoke() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "[Other Fuel Type]",
            color = ThemeColors.Primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.Default,
            textAlign = TextAlign.Center,
        )
    }
}

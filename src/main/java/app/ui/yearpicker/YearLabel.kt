/*
 * Draws a clickable "[Other Year]" text label in the theme's secondary color. A tap applies
 * ShowOtherYearDialog and then ClearOtherYearText to the view model's state, always in that order.
 */
package app.ui.yearpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import year.ClearOtherYearText
import year.ShowOtherYearDialog
import theme.ThemeColors
import theme.ThemeFont
import year.YearViewModel

@Composable
fun YearLabel(viewModel: YearViewModel) {
    // Both paddings come before clickable, so the outer 20 dp on each side and the 4 dp above and
    // below do not respond to taps. The click lambda is remembered per view model.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(4.dp)
            .clickable(onClick = remember(viewModel) {
                // Opens the other-year dialog with an empty text (as [Other Version] / [Other Fuel Type]).
                { viewModel.updateState(ShowOtherYearDialog()); viewModel.updateState(ClearOtherYearText()) }
            }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "[Other Year]",
            color = ThemeColors.Secondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ThemeFont.Default,
            textAlign = TextAlign.Center
        )
    }
}

/*
 * Draws one entry of a selectable list. The entry shows the label of a TireSizeInfo, a tick icon
 * when it is selected and a thin separator line underneath. fuelItem builds the entry and calls
 * divider to draw the line at its foot, so every entry brings its own separator. The caller owns
 * the selection state and passes it in as isSelected, and taps are reported back through
 * onItemClick.
 */
package app.compose.actions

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
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont
import sa.TireSizeInfo

/**
 * The whole Column is clickable, including both spacers and the divider, so the tap area is taller
 * than the text. At default font scale that is 12 + 24 + 12 + 1 = 49dp.
 */
@Composable
fun fuelItem(data: TireSizeInfo, isSelected: Boolean, onItemClick: () -> Unit) {

    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth(1.0f)
            .clickable(onClick = { onItemClick() })
    ) {
        Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))

        // SpaceBetween pushes the tick to the right edge, and the label stays at the start whether
        // or not the tick is drawn.
        Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(1.0f), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = data.label,
                    color = ThemeColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = ThemeFont.family,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp
                )
            // The tick is 24dp, the same as the label's 24sp line height at default font scale, so
            // the row height stays the same when selection changes.
            if (isSelected) Image(painter = painterResource(id = R.drawable.tick_circle), contentDescription = null, modifier = androidx.compose.ui.Modifier.size(24.dp))
        }

        Spacer(modifier = androidx.compose.ui.Modifier.height(12.dp))


        // The divider sits inside the clickable Column, so the last entry in a list also ends with
        // a line.
        divider()
    }
}
/**
 * Draws a full-width strip 1dp high in the theme's divider color, with square corners.
 */
@Composable
fun divider() {
    Box(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth(1.0f)
            .height(1.dp)
            .background(color = ThemeColors.dividerColor, shape = RectangleShape)
    )
}

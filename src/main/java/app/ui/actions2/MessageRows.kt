/*
 * Draws one tappable list row: a text label, a tick icon shown only when selected, and a thin
 * divider underneath. The caller owns the selection, so the tick changes only when the row is
 * recomposed with a new selected value; tapping just reports the click through onItemClick.
 */
package app.ui.actions2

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun MessageRow(
    data: String,
    selected: Boolean,
    onItemClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick() }
    ) {
        Spacer(modifier = Modifier.height(height = 12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = data,
                color = ThemeColors.textColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp,
            )
            // There is no else branch or placeholder, so the label has the full row width when the
            // item is not selected.
            if(selected)
            Image(
                painter = painterResource(id = R.drawable.tick_circle),
                contentDescription = null,
                modifier = Modifier.size(size = 24.dp)
            )
        }
        // Together with the top spacer, this puts 12.dp above and below the text; the divider then
        // follows directly below.
        Spacer(modifier = Modifier.height(height = 12.dp))
        MessageDivider()
    }
}

@Composable
private fun MessageDivider() {
    // An empty Box with a fixed 1.dp height and full width acts as the separator line, drawn with
    // the theme divider colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 1.dp)
            .background(color = ThemeColors.dividerColor, shape = RectangleShape)
    )
}

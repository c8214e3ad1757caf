/*
 * Draws one selectable list row: the text at the start, a tick icon at the end when selected, 12dp
 * spacing above and below, and a 1dp divider underneath. The whole column is the click target, so
 * taps on the spacing or divider also fire the callback.
 */
package app.ui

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
import androidx.compose.material3.Text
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

/**
 * The caller owns the selected flag, so the tick only appears or moves when the caller recomposes
 * this item with a new value.
 */
@Composable
fun ListItem(
    data: String,
    selected: Boolean,
    onItemClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemClick()
            }
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = data,
                color = ThemeColors.itemText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp
            )

            // When unselected, nothing sits on the right, and SpaceBetween leaves the text alone
            // at the start.
            if (selected) {
                Image(
                    painter = painterResource(id = R.drawable.tick_circle),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        Divider()
    }
}

/**
 * A full-width 1dp bar in the theme divider colour that closes each row, so stacked items stay
 * visibly separated.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(
                color = ThemeColors.divider,
                shape = RectangleShape
            )
    )
}

/*
 * Draws a 56dp-high, full-width header with three children spread by SpaceBetween: an empty 40dp
 * box on the left, a white "Map" title in the middle and the pro button on the right. The caller's
 * modifier comes first in the chain, so the fixed height, full width and the 16dp horizontal and
 * 8dp vertical padding are added after it. The row fills the padded box, and its children are
 * centred vertically.
 */
package app.map.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import paywall.ProButton as ProButtonAnimation
import theme.ThemeFont

object MapPlaceholder {
    @Composable
    fun MapContent(modifier: Modifier) {
        Box(
            modifier = modifier
                .height(56.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                // This empty box takes the left slot, so SpaceBetween places the title between it
                // and the pro button instead of against the left edge.
                Box(
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                ) {
                }

                Text(
                    text = "Map",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = ThemeFont.fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp
                    )
                )

                // Imported under an alias and drawn as the row's last child, at the right edge.
                ProButtonAnimation()
            }
        }
    }
}

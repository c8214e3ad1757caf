/*
 * Draws a full-width, rounded card that shows the text s centered between an empty slot and a
 * white down-arrow icon, and reports taps through onClick. It keeps no state of its own, so the
 * caller supplies the label and decides what a tap opens.
 */
package app.remind.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import theme.AppFontFamily
import theme.CardBackground
import com.velvilin.carplay.castcar.R

/**
 * The caller's modifier is applied first, so anything it sets, such as outer padding, sits outside
 * the card background and the touch area.
 */
@Composable
fun showSelector(modifier: Modifier, s: String, onClick: () -> Unit) {
    // Modifier order matters: clip after background keeps the press ripple inside the 8 dp
    // corners, and clickable before padding makes the padded area part of the touch target.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClick() }
            .padding(16.dp, 8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Empty box of the icon's size keeps the text centered
            Box(modifier = Modifier.size(24.dp))
            Text(
                text = s,
                style = TextStyle(
                    color = Color.White,
                    fontWeight = FontWeight.Normal,
                    fontSize = 16.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )
            // Its 24 dp size must match the empty box at the start of the row, or the label shifts
            // off center.
            Image(
                painterResource(id = R.drawable.arrow_down),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

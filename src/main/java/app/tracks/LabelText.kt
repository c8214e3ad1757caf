/*
 * Draws a themed card with a fixed 40 dp image centred above its text. The caller picks the image
 * by resource id and sets the card's size through the modifier.
 */
package app.tracks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont
import theme.ThemeShapes

/**
 * imageResId must name a resource that painterResource can load. The image's null content
 * description means accessibility services skip it and read only the text.
 */
@Composable
fun showLabel(imageResId: Int, text: String, modifier: Modifier) {
    Box(
        modifier = modifier
            .background(
                color = ThemeColors.cardBackground,
                shape = ThemeShapes.cardShape
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = imageResId),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )

            Spacer(modifier = Modifier.height(10.dp))

            // With no maxLines, long text wraps onto further lines and makes the column taller.
            // Each line is centred and spaced 24 sp apart.
            Text(
                text = text,
                style = TextStyle(
                    color = ThemeColors.primaryText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )
            )
        }
    }
}

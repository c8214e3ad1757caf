/*
 * Renders one full-width bold line of text filled with a linear gradient from the given stops.
 * With no start or end given, the gradient runs diagonally across the drawn area, from top-left to
 * bottom-right.
 */
package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.appFontFamily

@Composable
fun RollTextContent(
    text: String,
    colors: Array<Pair<Float, Color>>,
) {
    val brush =
        Brush.linearGradient(*colors)

    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            brush = brush,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
        ),
    )
}

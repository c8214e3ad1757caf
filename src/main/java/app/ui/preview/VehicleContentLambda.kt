/*
 * Composable content chosen by `kind`. Kind 0 renders a single-line "Remove" label in the
 * remove-button text colour. Any other value renders a 32dp vertical spacer.
 */
package app.ui.preview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

class VehicleContentLambda(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // With `maxLines` 1 and `Ellipsis`, text that doesn't fit is cut off with an ellipsis
            // instead of wrapping onto a second line.
            0 -> Text(
                "Remove",
                color = ThemeColors.removeButtonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            else -> Spacer(Modifier.height(32.dp))
        }
    }
}

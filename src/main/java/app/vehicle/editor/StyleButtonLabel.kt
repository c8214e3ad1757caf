/*
 * Emits a small Style label followed by a 4 dp gap and a 16 dp paintbrush icon, with no layout of
 * its own wrapped around them.
 */
package app.vehicle.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

object StyleButtonLabel {
    @Composable
    operator fun invoke() {
        // The three elements are emitted as siblings, so the caller's layout scope arranges them.
        // Inside a Row they line up left to right, and the Spacer's width only matters in that
        // horizontal arrangement.
        Text(
            text = "Style",
            color = ThemeColors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.regular,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and rely on the Style text.
        Image(
            painter = painterResource(R.drawable.paintbrush),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}

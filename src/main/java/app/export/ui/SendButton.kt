package app.export.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeColors
import theme.ThemeFont

// Content of the send button: label followed by the send icon.
@Composable
fun RowScope.SendButtonContent(enabled: Boolean) {
    // enabled only changes the label color; one line with ellipsis stops the label wrapping beside
    // the icon.
    Text(
        text = "Send",
        color = if (enabled) ThemeColors.enabledText else ThemeColors.disabledText,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    Spacer(modifier = Modifier.width(8.dp))
    // A null contentDescription makes accessibility services skip the icon and read only the Send
    // label.
    Image(
        painter = painterResource(R.drawable.send_2),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}

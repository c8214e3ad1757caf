/*
 * Builds the header of the reminder picker: a row holding an empty 24dp box, a centred white title
 * and a 24dp close icon that passes taps to the caller.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeFont

/**
 * Only the icon's own 24dp area is clickable, and each tap calls onCloseButton once.
 */
@Composable
fun CloseButton(onCloseButton: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.close),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable {
                onCloseButton()
            }
    )
}

@Composable
fun TopBar(onCloseButton: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The empty box matches the close icon's 24dp width, so SpaceBetween leaves the title
        // centred across the row.
        Box(modifier = Modifier.size(24.dp))
        Title()
        // Forwards taps from the close icon to the caller's callback.
        CloseButton { onCloseButton() }
    }
}

@Composable
fun Title() {
    Text(
        text = "Select Reminder",
        modifier = Modifier,
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFont.fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 36.sp
    )
}

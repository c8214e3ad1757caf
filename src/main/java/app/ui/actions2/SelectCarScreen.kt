/*
 * Builds the header row of the car selection screen: a centred "Select Car" title with a close
 * icon at the right edge. Tapping the icon calls the caller's onCloseButton; the row keeps no
 * state of its own.
 */
package app.ui.actions2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import androidx.compose.ui.graphics.Color
import theme.ThemeFont

@Composable
private fun CloseButton(onCloseButton: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.close),
        contentDescription = null,
        modifier = Modifier
            .size(size = 24.dp)
            .clickable { onCloseButton() }
    )
}

@Composable
fun SelectCarContent(
    onCloseButton: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This empty 24.dp box matches the width of the close icon on the other side, so
        // SpaceBetween leaves the title centred in the row.
        Box(modifier = Modifier.size(size = 24.dp))
        SelectCarTitle()
        CloseButton(
            onCloseButton = onCloseButton
        )
    }
}

@Composable
private fun SelectCarTitle() {
    Text(
        text = "Select Car",
        modifier = Modifier,
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.fontFamily,
        textAlign = TextAlign.Center,
        lineHeight = 36.sp,
    )
}

/*
 * Builds the header of a year selection sheet: a bold, centred "Select Year" title flanked by an
 * empty 24dp spacer and a 24dp close icon. Closing is reported upward through the callback, and
 * the header holds no state.
 */
package app.flow2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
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
 * The click modifier comes after size, so the tap target is exactly the 24dp icon.
 * contentDescription is null, so accessibility services get no label for it.
 */
@Composable
fun CloseButton(onCloseButton: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.close),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .clickable { onCloseButton() }
    )
}

@Composable
fun YearPickerHeader(
    onCloseButton: () -> Unit
) {
    // With three children, SpaceBetween pins the spacer and the close button to the edges and
    // leaves the title in the middle gap.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Same width as the close button so the title stays centred
        Spacer(modifier = Modifier.size(24.dp))
        SelectYearTitle()
        CloseButton(onCloseButton = { onCloseButton() })
    }
}

@Composable
fun SelectYearTitle() {
    Text(
        text = "Select Year",
        modifier = Modifier,
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        lineHeight = 36.sp,
    )
}

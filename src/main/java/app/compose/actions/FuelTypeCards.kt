/*
 * Builds the header row of a card: a centred "Type" title with a close icon on the right. fuelCard
 * places an empty 24dp box, typeLabel and closeButton in a row spaced with SpaceBetween. The empty
 * box is the same width as the icon, which keeps the title in the middle. Only the close icon
 * reacts to taps, and it reports them through the onCloseButton callback.
 */
package app.compose.actions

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import theme.ThemeFont

/**
 * Only the 24dp icon itself is clickable. The image has no content description, so accessibility
 * services treat it as decorative.
 */
@Composable
fun closeButton(onCloseButton: () -> Unit) {
    Image(painter = painterResource(R.drawable.close),
        contentDescription = null,
        modifier = Modifier.size(24.dp).clickable (onClick = { onCloseButton() })
    )
}

@Composable
fun fuelCard(onCloseButton: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This invisible box mirrors the close icon's 24dp width. With SpaceBetween, the leftover
        // space is then split evenly, and the title lands in the centre.
        Box(modifier = Modifier.size(24.dp))

        typeLabel()

        closeButton(onCloseButton = { onCloseButton() })

    }
}

/**
 * The text has no width modifier, so TextAlign.Center only takes effect inside the text's own
 * bounds. The centring in the row comes from fuelCard's layout.
 */
@Composable
fun typeLabel() {

    Text(
        text = "Type",
        modifier = Modifier,
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFont.family,
        textAlign = TextAlign.Center,
        lineHeight = 36.sp
    )
}

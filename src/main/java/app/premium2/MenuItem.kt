/*
 * Draws one settings row: the icon and title taken from an OnboardingState, then a fixed
 * right-arrow image pushed to the far end. The caller supplies the modifier, so any click
 * handling, padding or width comes from outside; the row itself only lays out and vertically
 * centres its three images and text.
 */
package app.premium2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import theme.ThemeColors
import theme.ThemeFont
import app.state.OnboardingState
import com.velvilin.carplay.castcar.R

@Composable
fun MenuItem(context: OnboardingState, modifier: Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // context.icon must be a drawable resource id, since painterResource loads it by id; the
        // null description marks the icon as decorative.
        Image(
            painter = painterResource(id = context.icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        Spacer(modifier = Modifier.width(10.dp))
        androidx.compose.material.Text(
            text = context.title,
            color = ThemeColors.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = ThemeFont.regular,
            textAlign = TextAlign.Start,
        )

        Spacer(modifier = Modifier.width(10.dp))
        // The weighted spacer takes all the width that is left, pushing the arrow to the end edge;
        // the fixed 10dp spacer before it keeps the title and arrow at least 10dp apart even when
        // the title is long.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.arrow_right),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

    }
}

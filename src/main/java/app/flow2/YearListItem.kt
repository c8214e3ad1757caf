/*
 * Builds one row of a selectable list: a label, a tick on the selected entry and a 1dp divider
 * below, with taps reported through the callback. The caller owns the selection state and passes
 * it in, and the row only reflects it.
 */
package app.flow2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun ItemDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(ThemeColors.divider)
    )
}

/**
 * At default font scale a row is 12 + 24 + 12 + 1 = 49dp tall: top padding, the 24sp text line
 * (which matches the 24dp tick), bottom padding and the divider.
 */
@Composable
fun SelectableItem(
    data: String,
    selected: Boolean,
    onItemClick: () -> Unit
) {
    // clickable sits on the whole column, so the spacers and the divider are part of the tap
    // target, not just the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick() }
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = data,
                color = ThemeColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = ThemeFont.family,
                textAlign = TextAlign.Start,
                lineHeight = 24.sp
            )
            // No space is reserved for the tick when the row is unselected. SpaceBetween keeps the
            // text at the start either way, so the label does not shift when the tick appears.
            if (selected) {
                Image(
                    painter = painterResource(id = R.drawable.tick_circle),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Every item, including the last, draws its own divider beneath itself.
        ItemDivider()
    }
}

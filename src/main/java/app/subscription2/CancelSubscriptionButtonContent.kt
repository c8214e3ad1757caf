/*
 * Renders the cancel-subscription label as one centered text in the theme's error color; as a
 * RowScope extension it can only be called inside a Row-like scope, such as a Button's content.
 */
package app.subscription2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun RowScope.CancelSubscriptionButtonContent() {
    // Size works out to 16 sp with a line height of 16 * 1.5 = 24 sp.
    Text(
        text = "Cancel Subscription",
        color = ThemeColors.error,
        fontSize = (16 * 1).sp,
        fontWeight = FontWeight.Medium,
        fontFamily = ThemeFont.regular,
        textAlign = TextAlign.Center,
        lineHeight = (16 * 1.5).sp
    )
}

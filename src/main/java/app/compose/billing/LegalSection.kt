/*
 * Renders a full-width footer row of three small bold labels (terms, a cancellation note and
 * privacy) that SpaceBetween pushes to the two edges and the centre. Only the outer two labels
 * react to taps; each tap builds a fresh action object from the purchase view model and the
 * Android context captured during composition, then invokes it at once.
 */
package app.compose.billing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import theme.ThemeColors
import theme.ThemeFont
import app.paywall3.PurchaseInfoViewModel

@Composable
fun LegalSection(viewModel: PurchaseInfoViewModel) {
    // Read here rather than inside the click lambdas, because a composition local can only be read
    // while composing; the lambdas close over this captured value.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.clickable {
                // A new action object is built on every tap with the fixed argument 0, so nothing
                // is kept between clicks.
                ContextSwitchAction(viewModel, context, 0).invoke()
            },
            text = "Term & Conditions",
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.fontFamily,
                color = ThemeColors.footerTextColor,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )

        // Not clickable; it shares the exact style of its neighbours so the three labels look
        // alike.
        Text(
            text = "Cancel Anytime",
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.fontFamily,
                color = ThemeColors.footerTextColor,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )

        Text(
            modifier = Modifier.clickable {
                // Unlike the terms label, this action is built from only the view model and
                // context.
                ContextAction(viewModel, context).invoke()
            },
            text = "Privacy policy",

            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(700),
                fontFamily = ThemeFont.fontFamily,
                color = ThemeColors.footerTextColor,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )


    }
}

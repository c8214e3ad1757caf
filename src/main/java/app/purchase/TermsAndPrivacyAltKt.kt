/*
 * Draws one row of three small secondary-colour labels: a "Terms & Conditions" link, a plain
 * "Cancel anytime" note and a "Privacy Policy" link. Each link passes the current Android Context
 * to a method on the supplied PurchaseInfoViewModel. The composable holds no state of its own.
 */
package app.purchase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall3.PurchaseInfoViewModel
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun TermsAndPrivacyAlt(purchasePageViewModel: PurchaseInfoViewModel) {
    // The context is read here during composition, because a CompositionLocal cannot be read
    // inside the click lambdas, which are not composable.
    val context = LocalContext.current
    // SpaceBetween leaves equal gaps between the three labels and pins the first and last to the
    // row's inner edges, which the horizontal padding keeps 16dp in from the full-width bounds.
    Row(
        modifier = Modifier
            .fillMaxWidth(1F)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each Text sizes to its own content, so TextAlign.Center only has a visible effect if a
        // label wraps onto more than one line.
        Text(
            text = "Terms & Conditions",
            modifier = Modifier
                .clickable {
                    purchasePageViewModel.openTermsOfService(context)
                },
            style = TextStyle(
                color = ThemeColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.primary,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
        // This label has no clickable modifier, so it is informational only.
        Text(
            text = "Cancel anytime",
            style = TextStyle(
                color = ThemeColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.primary,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
        Text(
            text = "Privacy Policy",
            modifier = Modifier
                .clickable {
                    purchasePageViewModel.openPrivacyPolicy(context)
                },
            style = TextStyle(
                color = ThemeColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = ThemeFont.primary,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )
        )
    }
}

/*
 * Lays out a full-width footer row with a tappable "Terms & Conditions" label, a static "Cancel
 * anytime" note and a tappable "Privacy Policy" label, all in the same 12sp secondary style. Taps
 * are forwarded, together with the current Context, to the PurchaseInfoViewModel given by the
 * caller. Nothing is remembered between recompositions.
 */
package app.purchase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.paywall3.PurchaseInfoViewModel
import theme.ThemeColors
import theme.ThemeFont

@Composable
fun TermsAndPrivacy(purchasePageViewModel: PurchaseInfoViewModel) {
    // The context is captured in composable scope, because the clickable lambdas below run outside
    // composition and cannot read LocalContext themselves.
    val context = LocalContext.current
    // The row has no padding of its own, so SpaceBetween pushes the outer labels flush against
    // whatever width the parent gives it.
    Row (
        modifier = Modifier.fillMaxWidth(1F),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ){
        Text(
            text = "Terms & Conditions",
            modifier = Modifier
                .clickable{
                    // Only the first and last labels carry clickable modifiers. The middle text
                    // does nothing when tapped.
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
                .clickable{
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

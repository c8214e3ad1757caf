/*
 * Draws a row of three small bold subscription notes spread across the width. Only the first label
 * responds to taps, which build a DisconnectAction from the passed PurchaseInfoViewModel and the
 * current Context and invoke it at once.
 */
package app.paywall4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
fun TermsAndPolicy(viewModel: PurchaseInfoViewModel) {
    // Read during composition so the click lambda can capture it, because a composition local
    // cannot be read inside the callback.
    val context = androidx.compose.ui.platform.LocalContext.current

    // SpaceBetween pins the first label to the start and the last to the end, with equal gaps
    // around the middle one.
    Row(
        modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A new DisconnectAction is built on each tap, inside the lambda, so nothing is created
        // until the label is clicked.
        Text("Term & policy", modifier = Modifier.clickable(onClick = {DisconnectAction(viewModel, context).invoke()}),
            style = TextStyle( color = ThemeColors.secondary, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = ThemeFont.regular, textAlign = TextAlign.Center, lineHeight = 16.sp)
        )
        // Not clickable. Because the text wraps its content, Center alignment only matters if the
        // label breaks onto two lines.
        Text("Auto- renew",
            style = TextStyle( color = ThemeColors.secondary, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = ThemeFont.regular, textAlign = TextAlign.Center, lineHeight = 16.sp)
        )
        Text("Cancel anytime",
            style = TextStyle( color = ThemeColors.secondary, fontSize = 12.sp, fontWeight = FontWeight.Bold, fontFamily = ThemeFont.regular, textAlign = TextAlign.Center, lineHeight = 16.sp)
        )

    }

}

/*
 * Draws the top bar of the history screen: a back button on the left, a centered title, and the
 * upgrade button on the right. The bar sits below the status bar. Pressing back runs a throttled
 * action on the root navigation, which is read only when the button is clicked.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.BackButton
import paywall.ProButton as PremiumButton
import app.navigation2.getLocalNavigationState
import theme.AppFontFamily

@Composable
fun HistoryScreen() {
    // statusBarsPadding comes before height, so the bar's total height is the status bar inset
    // plus 56dp, not 56dp alone.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The two weighted spacers take all free width, so SpaceBetween has nothing left to
        // distribute. The title ends up midway between the two buttons.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back leaves the history route of the root graph.
            val onBack = remember { { getLocalNavigationState().rootNavigation.performThrottledAction() } }
            // The click lambda is remembered once, so BackButton gets the same instance on every
            // recomposition. getLocalNavigationState() runs at click time, not during composition.
            BackButton(onBack)
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "History",
                style = TextStyle(
                    color = Color.LightGray,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Unlike the chat header, this screen shows the upgrade button whatever the premium
            // status is.
            PremiumButton()
        }
    }
}

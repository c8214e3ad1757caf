/*
 * Draws the Manage Subscription top bar. It is a 48 dp, full-width strip placed below the status
 * bar. The strip holds a row with a debounced button, a centered white bold title and an empty end
 * slot. Clicking the button runs performThrottledAction on the root navigation.
 */
package app.subscription2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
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
import theme.ThemeFont as ThemeFonts
import app.navigation2.getLocalNavigationState
import paywall.DebouncedButton

@Composable
fun ManageSubscription() {
    Box(
        modifier = Modifier.statusBarsPadding()
            .height(48.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        // The horizontal 16 dp padding keeps both the button and the end slot away from the screen
        // edges.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember keeps one lambda instance across recompositions. The navigation state is
            // looked up when the click happens, not when the bar is composed.
            val onClick = remember<() -> Unit> { { getLocalNavigationState().rootNavigation.performThrottledAction() } }
            DebouncedButton (onClick)
            // The two equal-weight spacers split the leftover width evenly, so the title sits
            // halfway between the button and the 40 dp slot.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                "Manage Subscription",
                style = TextStyle(
                    color = Color.White,

                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = ThemeFonts.appFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Fixed-width slot balancing the button on the other side
            Box(modifier = Modifier.width(40.dp))
        }
    }
}

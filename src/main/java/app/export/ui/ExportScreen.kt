/*
 * Draws the export page's top bar as a stateless composable held in an object. The outer box puts
 * side padding and the status bar inset outside the 36 dp height, so the bar is 36 dp plus the
 * inset tall, and it centers the row inside that space. The row places the back button, the title
 * and a trailing box on one line.
 */
package app.export.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import app.components.BackButton
import app.navigation2.getLocalNavigationState
import androidx.compose.foundation.layout.statusBarsPadding
import theme.ThemeFont

object ExportScreen {
    // Top bar: back button, centered title and an empty box that balances the back button.
    @Composable
    fun ExportCsvHeader() {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp).statusBarsPadding()
                .height(36.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The back arrow pops the export screen off the dashboard navigation (throttled).
                BackButton(onBack = { getLocalNavigationState().dashboardNavigation.performThrottledAction() })
                // This spacer and the one after the title take equal shares of the free width, so
                // the title sits in the middle only when the items on the left and right are
                // equally wide.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "Export CSV",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = ThemeFont.family,
                        textAlign = TextAlign.Center,
                        lineHeight = 36.sp,
                    ),
                )
                Spacer(modifier = Modifier.weight(1f))
                // With a 48 dp back button, for example, the title would sit 4 dp right of center,
                // which is half the 8 dp difference.
                Box(modifier = Modifier.size(40.dp))
            }
        }
    }
}

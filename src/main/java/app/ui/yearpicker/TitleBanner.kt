/*
 * Draws the screen's top bar: a background image with a back button, a centred "Year" title and an
 * empty box on the right. Tapping the button calls the throttled action of the dashboard
 * navigation taken from the local navigation state.
 */
package app.ui.yearpicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.BackButton as TitleBarButton
import app.navigation2.getLocalNavigationState
import theme.AppFontFamily
import com.velvilin.carplay.castcar.R

@Composable
fun TitleBannerContent() {
    // The status bar padding comes before the height, so the bar is 56 dp tall below the status
    // bar inset.
    Box(
        modifier = Modifier.statusBarsPadding().height(56.dp).fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.title1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TitleBarButton { getLocalNavigationState().dashboardNavigation.performThrottledAction() }
            // This spacer and the one after the title split the leftover width evenly. The title
            // stays centred only while the items at both ends have the same width.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Year",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // Same width as the button on the left, keeps the title centred
            Box(modifier = Modifier.size(40.dp))
        }
    }
}

/*
 * Draws the report screen's top bar just below the status bar. A title image fills the bar as its
 * background, and a row on top of it holds a back button, the "Report" title and a premium button.
 * Two equal-weight spacers split the leftover width evenly. This puts the title midway between the
 * two buttons, which is the exact screen center only when both buttons are the same width.
 */
package app.vehicle

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeFont
import com.velvilin.carplay.castcar.R
import app.components.BackButton as DebouncedButton
import app.components.PremiumButton as ProButtonAnimation
import app.navigation2.getLocalNavigationState

@Composable
fun ReportScreen(){
    // The status bar padding comes before height, so the inset is added outside the 56 dp and the
    // bar's content area stays 56 dp tall.
    Box(modifier = Modifier.statusBarsPadding().height(56.dp).fillMaxWidth(1f), contentAlignment = Alignment.Center){
        // With a null content description, accessibility services skip the image. Fit scales it to
        // fit the box without cropping.
        Image(painterResource(R.drawable.title1), null, modifier = Modifier.fillMaxSize() , contentScale = ContentScale.Fit)
        // The 16 dp padding keeps the buttons off the edges. The weighted spacers take all the
        // free width, so SpaceBetween has nothing left to distribute.
        Row(modifier=Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically){
            // The back arrow pops the report off the dashboard navigation (throttled).
            DebouncedButton(onBack = { getLocalNavigationState().dashboardNavigation.performThrottledAction() })
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Report",
                style = TextStyle(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            ProButtonAnimation()
        }
    }

}

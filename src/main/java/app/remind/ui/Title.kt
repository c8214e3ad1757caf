/*
 * Draws the screen's top bar: a full-width background image below the status-bar inset, with a
 * back button, the centered title Remind and an action button laid over it.
 */
package app.remind.ui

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
import androidx.compose.material.Text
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
import theme.AppFontFamily
import app.components.BackButton
import paywall.ProButton as TitleActionButton
import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.R

@Composable
fun showTitle(){
    // statusBarsPadding comes before height, so the bar is the status-bar inset plus 56 dp, and
    // the image and row below fill only the 56 dp part.
    Box(
        modifier = Modifier
            .statusBarsPadding()
            .height(56.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painterResource(id = R.drawable.title1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth,
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The navigation call is made inside the lambda, so it runs when the back button is
            // pressed, not while the bar is drawn.
            BackButton(onBack = { getLocalNavigationState().dashboardNavigation.performThrottledAction() })
            // The two spacers share the free width equally, so the title sits midway between the
            // buttons and is centered on screen only when both buttons have the same width.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "Remind",
                style = TextStyle(
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp,
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            TitleActionButton()
        }
    }
}

/*
 * Draws the chat screen's 59dp-tall top bar as one row. The left slot depends on the premium flag
 * from the injected IapViewModel. A title sits between two flexible gaps, and a round history icon
 * on the right calls openHistory() on the passed view model. Because the premium state is
 * collected, the bar recomposes when purchase status changes.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import app.assistant.AssistantViewModel as ChatSystem
import paywall.ProButton as PremiumButton
import app.paywall3.IapViewModel
import theme.AppFontFamily
import theme.IconButtonBackground
import org.koin.compose.koinInject

@Composable
fun AssistantHeader(
    modifier: Modifier,
    viewModel: ChatSystem
) {
    // koinInject resolves the same IapViewModel the container provides, so the header does not
    // need it passed in.
    val iapViewModel: IapViewModel = koinInject()
    val iapState by iapViewModel.uiState.collectAsState()
    Box(modifier = modifier.height(59.dp).padding(horizontal = 8.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Non-premium users see the upgrade button. Premium users get a 40dp blank, so the
            // left side keeps a fixed width equal to the 40dp history icon.
            if (!iapState.isPremium) {
                PremiumButton()
            } else {
                Spacer(modifier = Modifier.width(40.dp))
            }
            // This spacer and the one after the title have equal weight, so they split the
            // leftover width evenly and keep the title midway between the left slot and the icon.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "CarAI Assistant",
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
            // The clip comes before the background, so the background fills a circle (50 percent
            // corners on a 40dp square). contentDescription is null, so the icon has no
            // accessibility label.
            Image(
                painter = painterResource(id = R.drawable.ichistory),
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(50))
                    .background(IconButtonBackground)
                    .clickable { viewModel.openHistory() },
                contentScale = ContentScale.Inside
            )
            // Keeps the icon 8dp off the end, on top of the box's 8dp horizontal padding.
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

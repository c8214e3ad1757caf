/*
 * Draws the home screen's top bar: a rounded logo, a two-line "CAST / CAR PLAY" title and, pushed
 * to the far end, one action chosen from purchase and event state. The purchase state and the
 * current app event come from Koin-injected view models and are collected as Compose state, so the
 * bar recomposes whenever either flow emits. Premium users see a subscription icon. Everyone else
 * sees the animated Pro button, unless the current event is Halloween, in which case nothing is
 * shown. The AdsController passed in is handed to whichever click action gets built.
 */
package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import app.maps.AdsController
import app.paywall3.IapViewModel
import app.appevents.CastViewModel
import app.offers.OfferType
import theme.ThemeColors
import theme.ThemeFont as ThemeFonts
import androidx.compose.runtime.currentComposer
import org.koin.compose.koinInject
import paywall.ProButtonAnimation

@Composable
fun HomeScreen(
    viewModel: AdsController
) {
    val context = LocalContext.current
    // Resolved from the Koin container; its uiState carries the isPremium flag that is read below.
    val iapViewModel: IapViewModel = koinInject()
    val isPro by iapViewModel.uiState.collectAsState()
    val castViewModel: CastViewModel = koinInject()
    // Only appEvent is read from this state, and only to hide the Pro button for one offer type.
    val uiState6 by castViewModel.scope.collectAsState()
    // The height is fixed at 59 dp, and 9.5 dp of padding on top and bottom leaves 40 dp for
    // content, which matches the logo size.
    Box(
        modifier = Modifier
            .height(59.dp)
            .padding(horizontal = 16.dp, vertical = 9.5.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = null,
                modifier = Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(8.dp))
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "CAST",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = ThemeFonts.fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
                Text(
                    text = "CAR PLAY",
                    style = TextStyle(
                        color = ThemeColors.secondaryText,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = ThemeFonts.fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                )
            }
            // The weighted spacer takes all spare row width, which pushes the trailing icon or
            // button to the end; the 8 dp spacer after it keeps a minimum gap.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(8.dp))
            // Premium is checked first, so premium users get the icon regardless of any offer.
            // Tapping it opens the Play subscriptions page with the composition's context.
            if (isPro.isPremium) {
                // A new OpenSubscriptionsAction is built on each tap and invoked at once.
                SubscriptionIcon(onClick = {
                    OpenSubscriptionsAction(viewModel, context).invoke()
                })
            } else {
                if (uiState6.appEvent == OfferType.HALLOWEEN) {
                    // No Pro button during the Halloween event
                } else {
                    // The two zero arguments and currentComposer are passed straight through;
                    // HomeUpgradeAction wraps the same AdsController that the subscription icon
                    // uses.
                    ProButtonAnimation.ProButton(0, 0, HomeUpgradeAction(viewModel), currentComposer)
                }
            }
        }
    }
}
/**
 * A 24 dp image tinted with the theme icon color; the whole image is the tap target and calls
 * onClick.
 */
@Composable
fun SubscriptionIcon(onClick: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.state10),
        contentDescription = "Subscription Icon",
        modifier = Modifier
            .width(24.dp)
            .height(24.dp)
            .clickable { onClick() },
        colorFilter = ColorFilter.tint(ThemeColors.iconTint)
    )
}

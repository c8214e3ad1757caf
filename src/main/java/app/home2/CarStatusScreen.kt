/*
 * Builds the status card for the map screen: a rounded 215 dp card whose background image fills
 * its bounds, with a full-width button on top and, for users who are not premium, a one-line count
 * of free turns left. FreeTurnsCard reads the onboarding, purchase and app states from
 * Koin-injected view models and collects them as Compose state, so the card recomposes whenever
 * they emit. ShowStatusBanner gets the onboarding view model on its own and passes it, the map
 * state and the current context to SubscriptionClickAction to build the button's click handler.
 */
package app.home2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvilin.carplay.castcar.R
import app.maps.MapScreenState
import app.paywall3.IapViewModel
import app.state5.AppViewModel
import app.state5.OnboardingViewModel
import theme.AppFontFamily
import theme.ButtonColor
import theme.ButtonShape
import theme.TextColor
import org.koin.compose.koinInject

@Composable
fun ShowStatusBanner(state: MapScreenState) {
    val ctx = LocalContext.current
    val appState = koinInject<OnboardingViewModel>()

    // The handler is remembered with state, ctx and appState as keys, so a new
    // SubscriptionClickAction is built only when one of them changes, not on every recomposition.
    Button(
        onClick = remember(state, ctx, appState) { SubscriptionClickAction(state, ctx, appState) },
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = ButtonColor
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The button holds only this icon; with zero content padding it sits centered in the 40 dp
        // height, and a null contentDescription gives accessibility services no label for it.
        Icon(
            painter = painterResource(id = R.drawable.frame_8),
            contentDescription = null
        )
    }
}

@Composable
fun FreeTurnsCard(state: MapScreenState) {
    val vm = koinInject<OnboardingViewModel>()
    val freeTrialState = vm.state.collectAsState().value
    // isPremium decides below whether the free-turn count appears, and it is read again on each
    // recomposition from the collected purchase state.
    val isPremium = koinInject<IapViewModel>().uiState.collectAsState().value.isPremium
    val appState = koinInject<AppViewModel>().uiState.collectAsState().value

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(215.dp)
            .clip(RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // FillBounds stretches the drawable to the card's exact size regardless of its aspect
        // ratio, and the clip on the Box rounds its corners to 16 dp.
        Image(
            painter = painterResource(id = R.drawable.frame_8),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ShowStatusBanner(state)

            // Premium users see only the banner; otherwise the count is shown, e.g. a
            // freeTrialCount of 3 renders as "3 turn left for free", cut with an ellipsis if it
            // overflows one line.
            if (!isPremium) {
                Spacer(modifier = Modifier.height(9.dp))

                Text(
                    text = "${freeTrialState.freeTrialCount} turn left for free",
                    color = TextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

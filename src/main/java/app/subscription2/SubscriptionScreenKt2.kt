/*
 * Renders a subscription upsell card whose text and purchase action follow the in-app-purchase
 * state of a Koin-injected view model. The state is collected as Compose state, so each uiState
 * emission recomposes the card. From that state the screen picks a SKU and formats its trial
 * length, price and billing period into one message line. It also hands that SKU, the root
 * NavController and the Android context to BillingLauncher for the button's click handler.
 */
package app.subscription2

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.SkuType
import app.input.Formatters
import app.navigation2.getLocalNavigationState
import app.paywall3.IAPState as SkuDetailsListState
import app.paywall3.IapViewModel as ViewModelFactory2
import app.shadow.dropShadow
import org.koin.compose.koinInject
import theme.AppFontFamily
import theme.ButtonColor
import theme.CardBackground
import theme.SecondaryText

@SuppressLint("NewApi")
@Composable
fun SubscriptionScreen() {
    val context = LocalContext.current

    // The !! throws a NullPointerException if the root navigator has no NavController yet, so
    // this screen must only be composed after it is set.
    val billingClientLifeCycle = getLocalNavigationState().rootNavigation.navController!!

    //get viewModel
    val subscriptionViewModel: ViewModelFactory2 = koinInject()

    // collectAsState subscribes to the uiState flow, and reading .value here makes this composable
    // recompose whenever a new state is emitted.
    val subsSkuDetailsListData: SkuDetailsListState =
        subscriptionViewModel.uiState.collectAsState().value
    // Premium users are offered the UPGRADE SKU and everyone else the WEEKLY one. The lookup can
    // yield null, which is why every later read uses a safe call.
    val skuDetails = subsSkuDetailsListData.findSkuDetails(
        if (subsSkuDetailsListData.isPremium)
            SkuType.UPGRADE
        else
            SkuType.WEEKLY
    )

    // The raw free-trial period is first parsed into a duration and then formatted back to display
    // text.
    val freeTrialText = Formatters.formatDuration(Formatters.parseDuration(skuDetails?.freeTrialPeriod))
    val priceText = Formatters.formatCurrency(skuDetails?.priceAmountMicros, skuDetails?.priceCurrencyCode)
    // Despite the variable name, this comes from subscriptionPeriod, not the trial period. It
    // fills the unit after the slash, giving "Try <trial> free, then <price>/<unit>".
    val freeTrialPeriod = Formatters.parseDurationUnit(skuDetails?.subscriptionPeriod)

    var message =
        "Try $freeTrialText free, then $priceText/${freeTrialPeriod}"

    // Background comes before padding in the chain, so the rounded 12.dp fill covers the whole
    // card, including its 16.dp inner margin.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(CardBackground, RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "You have no active subscriptions",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "Manage your car \nmore perfectly",
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = message,
                color = SecondaryText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
            Spacer(modifier = Modifier.height(16.dp))

            Button(
                // Starts the purchase flow for the selected SKU
                onClick = remember(subscriptionViewModel, skuDetails, billingClientLifeCycle, context) {
                    BillingLauncher(subscriptionViewModel, skuDetails, billingClientLifeCycle, context)

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .dropShadow(
                        shape = RoundedCornerShape(360.dp),
                        color = ButtonColor,
                        blurRadius = 10.dp,
                        offsetX = 0.dp,
                        offsetY = 0.dp,
                        spread = 0.dp
                    ),
                shape = RoundedCornerShape(360.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonColor),
                contentPadding = PaddingValues(0.dp),
                content = { FreeTrialButtonContent() }

            )
        }
    }
}

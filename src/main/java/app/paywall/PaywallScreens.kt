/*
 * Draws the paywall bottom sheet in Compose and wires its two buttons. progressOverlay shows a
 * ModalBottomSheet while PurchaseInfoViewModel's state has bottomSheetVisible set, and the sheet's
 * content is paywallScreen. paywallScreen reads IapViewModel's uiState to pick the yearly or
 * weekly SkuDetails, shows trial and price text for it, and stacks static rows above
 * purchaseButton and closeButton. purchaseButton hands the same SKU to PurchaseClickAction, while
 * closeButton clears an onboarding preference before dismissing. The sheet's dismiss request,
 * closeButton and PurchaseClickAction all call dismissBottomSheet.
 */
package app.paywall

import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.SkuType
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.input.Formatters.formatCurrency
import app.input.Formatters.formatDuration
import app.input.Formatters.parseDuration
import app.input.Formatters.parseDurationUnit
import theme.AppFontFamily
import theme.DisabledButtonColor
import theme.DividerColor
import theme.PrimaryButtonColor
import theme.SheetBackground
import theme.TextPrimary
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject

@Composable
fun paywallScreen() {
    val viewModel: IapViewModel = koinInject()
    val iapState = viewModel.uiState.collectAsState().value
    // Picks the SKU shown on screen: yearly while isFreeYearlyPurchaseVisible is true, weekly
    // otherwise. The result is nullable, and purchaseButton repeats the same choice, so the two
    // must change together or the displayed price and the purchased product diverge.
    val product = iapState.findSkuDetails(
        if (iapState.isFreeYearlyPurchaseVisible) SkuType.YEARLY else SkuType.WEEKLY)

    val mainModifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 24.dp)
    Column(modifier = mainModifier) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.purchase4), null, modifier = Modifier.width(56.dp).height(4.dp))
        }
        Spacer(modifier = Modifier.height(24.dp))
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(text = "Today you get FREE to pay",
                modifier = Modifier.align(Alignment.Center),
                color = TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // cancelAnytimeNote and startTrialButton are both static icon-and-text rows with no click
        // handler; the only actions on this screen are purchaseButton and closeButton.
        cancelAnytimeNote()
        Spacer(modifier = Modifier.height(8.dp))
        startTrialButton()
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(modifier = Modifier.fillMaxWidth().height(1.dp), color = DividerColor)
        Spacer(modifier = Modifier.height(16.dp))
        Image(painterResource(R.drawable.purchase1), null,
            modifier = Modifier.height(32.dp),
            contentScale = ContentScale.FillHeight)
        Text(text = "Recommended by over 500,000 users",
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp)
        Spacer(modifier = Modifier.height(20.dp))
        // When findSkuDetails finds nothing, the trial and price line is left out, but the
        // Continue button still renders and passes null to the purchase action.
        if (product != null) {
            // Play Billing reports freeTrialPeriod and subscriptionPeriod as ISO 8601 periods such
            // as P3D or P1W. The trial length is parsed and formatted for display, and the billing
            // period goes through parseDurationUnit to fill the text after the slash below.
            val free = formatDuration(parseDuration(product.freeTrialPeriod))
            val rep = parseDurationUnit(product.subscriptionPeriod)
            // priceAmountMicros is the price in millionths of the currency unit, so 4.99 arrives
            // as 4990000 and is handed to formatCurrency together with the ISO currency code.
            val price = formatCurrency(product.priceAmountMicros, product.priceCurrencyCode)

            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Text(text = "Free trial $free then $price/$rep. Cancel Anytime",
                    color = Color.Gray,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = AppFontFamily,
                    letterSpacing = 0.15.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp)
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        purchaseButton()
        Spacer(modifier = Modifier.height(8.dp))
        closeButton()
    }
}


@Composable
fun cancelAnytimeNote() {
    Row {
        Image(painterResource(R.drawable.purchase6),
            null, modifier = Modifier.
            size(24.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = "Cancel anytime",
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp)
    }
}

/**
 * The Close tap clears the onboarding flag, dismisses the sheet and triggers the root navigation's
 * throttled action, all behind a one-second debounce.
 */
@Composable
fun closeButton() {
    val context = LocalContext.current
    val viewModel: PurchaseInfoViewModel = koinInject()
    // Uptime of the most recent tap, kept across recompositions and overwritten after every tap,
    // ignored ones included. Taps at 5000, 5600 and 6400 ms run only the first, because each later
    // gap (600, then 800) is measured from the previous tap, not from the last accepted one.
    val lastClick = remember { mutableLongStateOf(0L) }
    // Taps within one second of the previous tap are ignored
    val onClose = {
        val now = SystemClock.uptimeMillis()
        if (now - lastClick.longValue > 1000L) {
            val preferences = viewModel.paywallPreferences
            try {
                // Writes false under the key named by showingPurchaseOnboarding. apply stores it
                // asynchronously, and any exception here is swallowed, so the sheet is still
                // dismissed.
                val editor: SharedPreferences.Editor = preferences.getPreferences().edit()
                editor.putBoolean(preferences.showingPurchaseOnboarding, false)
                editor.apply()
            } catch (ignored: Exception) {
            }
            viewModel.dismissBottomSheet()
            getLocalNavigationState().rootNavigation.performThrottledAction()
        }
        lastClick.longValue = now
    }
    Button(onClick = { onClose() },
        modifier = Modifier.fillMaxWidth().height(40.dp),
        enabled = true,
        shape = RoundedCornerShape(48),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp)) {
        Text(text ="Close")
    }

}

@Composable
fun startTrialButton() {
    Row {
        Image(painterResource(R.drawable.purchase5),
            null, modifier = Modifier.
            size(24.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = "Start your free trial",
            color = TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp)
    }
}

// Shows the paywall sheet while the view model asks for it.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun progressOverlay() {
    val viewModel: PurchaseInfoViewModel = koinInject()
    val state = viewModel.state.collectAsState()
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The sheet stays in composition only while bottomSheetVisible is true. A swipe down or a tap
    // outside goes to dismissBottomSheet, the same call that the close and purchase paths make.
    if (state.value.bottomSheetVisible) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismissBottomSheet() },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = SheetBackground,
            content = PaywallSheetContent)
    }
}

@Composable
fun purchaseButton() {
    val context = LocalContext.current
    // Throws NullPointerException if the root navigator has no navController when this button
    // composes.
    val activityHolder = getLocalNavigationState().rootNavigation.navController!!
    val viewModel: IapViewModel = koinInject()
    val purchaseInfoViewModel: PurchaseInfoViewModel = koinInject()
    val iapState = viewModel.uiState.collectAsState().value
    // Same yearly-or-weekly selection as paywallScreen, so the button buys the product whose price
    // is displayed.
    val productDetails = iapState.findSkuDetails(
        if (iapState.isFreeYearlyPurchaseVisible) SkuType.YEARLY else SkuType.WEEKLY)
    // A new PurchaseClickAction is built only when one of the five keys changes, for example when
    // the selection flips from weekly to yearly SKU details, so the click handler never holds a
    // stale product.
    val onClick = remember(purchaseInfoViewModel, viewModel, productDetails, activityHolder, context) {
        PurchaseClickAction(purchaseInfoViewModel, viewModel, productDetails, activityHolder, context)
    }
    Button(onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(40.dp),
        enabled = true,
        shape = RoundedCornerShape(360.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = PrimaryButtonColor,
            disabledContainerColor = DisabledButtonColor),
        contentPadding = PaddingValues(0.dp)) {
        Text(text ="Continue")
    }
}

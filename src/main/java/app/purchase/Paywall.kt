/*
 * Shows the subscription offer in a paywall bottom sheet. PaywallContent reads the billing UI
 * state from IapViewModel, orders the available SKUs with sortRank, and shows one plan card: the
 * yearly plan when isFreeYearlyPurchaseVisible is true, otherwise the weekly plan. planItem builds
 * the price text and an animated gold button whose click runs a StartTrialAction. That action logs
 * analytics and starts the purchase flow. The trailing ActionButton only forwards its click to
 * dismissBottomSheet on the PurchaseInfoViewModel passed in.
 */
package app.purchase

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.SkuType
import app.input.Formatters
import app.navigation2.getLocalNavigationState
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.IapViewModel
import app.paywall3.PurchaseViewModel
import theme.ThemeColors as AppColors
import theme.ThemeFont as AppFonts

import com.android.billingclient.api.SkuDetails
import java.util.Locale
import kotlin.math.roundToLong
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun PaywallContent(logger: PurchaseInfoViewModel) {
    val purchaser: IapViewModel = koinInject()
    val uiState by purchaser.uiState.collectAsState()

    Column {
        // This flag picks which single plan appears; SKUs other than yearly and weekly match no
        // branch and render nothing.
        val isGroupA = uiState.isFreeYearlyPurchaseVisible
        // sortedBy is stable, so SKUs with equal ranks keep their order from the billing list.
        val sortedSkuList = uiState.listBilling.sortedBy { it.sku.sortRank() }

        // In either group at most one card is drawn per matching SKU, each followed by an 8dp gap.
        sortedSkuList.forEach { skuDetails ->
            when (skuDetails.sku) {
                SkuType.YEARLY.sku -> {
                    if (isGroupA) {
                        planItem(purchaser, skuDetails)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

                SkuType.WEEKLY.sku -> {
                    if (!isGroupA) {
                        planItem(purchaser, skuDetails)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }

        ActionButton(onClick = logger::dismissBottomSheet)
    }
}

@Composable
fun planItem(purchaser: IapViewModel, skuDetails: SkuDetails) {
    val context = LocalContext.current
    // The double-bang throws if the root navigation has no controller yet; StartTrialAction later
    // needs this controller's context as the activity.
    val hostHolder = getLocalNavigationState().rootNavigation.navController!!
    val analytics: PurchaseViewModel = koinViewModel()
    val state by analytics.state.collectAsState()
    Formatters.formatDuration(Formatters.parseDuration(skuDetails.freeTrialPeriod))
    // Yields the lowercase period text that follows the slash in the bold price line.
    val periodUnitAndCount = Formatters.parseDurationUnit(skuDetails.subscriptionPeriod).lowercase()
    val priceText = Formatters.formatCurrency(skuDetails.priceAmountMicros, skuDetails.priceCurrencyCode)
    // The micros amount is always divided by 365, whatever the subscription period, then rounded
    // before formatting. For example, 39,990,000 micros becomes 109,561.64 and rounds to 109,562.
    val dailyPriceText = Formatters.formatCurrency((skuDetails.priceAmountMicros / 365.0).roundToLong(), skuDetails.priceCurrencyCode)


    // The title has three styled runs: the trial line, the bold period price, and the muted
    // per-day price.
    val title = buildAnnotatedString {
        withStyle(SpanStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
            append("3 days free-trial, then\n")
        }
        withStyle(SpanStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
            append("$priceText/$periodUnitAndCount")
        }
        withStyle(SpanStyle(color = AppColors.subtitle, fontSize = 14.sp, fontWeight = FontWeight.Normal)) {
            append(" (Only $dailyPriceText per day)")
        }
    }

    val shape = RoundedCornerShape(8)
    // Animated highlight position that sweeps back and forth across the button
    val progress by rememberInfiniteTransition("dots").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Reverse),
        label = "FloatFrom1To4"
    )
    // The light middle stop follows progress, so the bright band slides between the two dark edge
    // stops. At progress 0.5 it sits mid-width.
    val backgroundStops = arrayOf(
        0f to Color(0xFFDEAD00),
        progress to Color(0xFFF9DC74),
        1f to Color(0xFFDEAD00)
    )
    // The two border stops trade alpha as progress moves. At 0.25 the first stop (at position
    // 0.75) has alpha 0.25, and the second (at 0.25) has alpha 0.75.
    val borderStops = arrayOf(
        1 - progress to Color.White.copy(alpha = progress),
        progress to Color.White.copy(alpha = 1 - progress)
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            fontSize = 14.sp,
            fontFamily = AppFonts.primary,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.height(5.dp))
        val buttonModifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .background(Brush.horizontalGradient(*backgroundStops), shape)
            .border(1.dp, Brush.linearGradient(*borderStops), shape)
        // Keyed on every input, so a new action is built only when state or a dependency changes.
        // Otherwise the same instance is handed to clickable on each recomposition.
        val action = remember(state, analytics, purchaser, skuDetails, hostHolder, context) {
            StartTrialAction(state, analytics, purchaser, skuDetails, hostHolder, context)
        }
        Box(
            modifier = buttonModifier.clickable(onClick = action),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Start my free trial",
                color = AppColors.buttonText,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFonts.primary,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = AppColors.buttonContent
        )
    ) {
        // The click does not start a purchase; it only calls the onClick passed in.
        Text("Start my free trial")
    }
}

/**
 * Ranks SKU ids for display order: weekly 1, yearly 2, lifetime 3, lifetime-monthly 4. Any other
 * id gets 0 and sorts first. The id is lowercased with the default locale before it is compared
 * with the SkuType values.
 */
fun String.sortRank(): Int = try {
    when (lowercase(Locale.getDefault())) {
        SkuType.WEEKLY.sku -> 1
        SkuType.YEARLY.sku -> 2
        SkuType.LIFETIME_MONTHLY.sku -> 4
        SkuType.LIFETIME.sku -> 3
        else -> 0
    }
} catch (_: Exception) {
    0
}

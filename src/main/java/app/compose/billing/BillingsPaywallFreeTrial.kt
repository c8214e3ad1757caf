/*
 * Renders a billing paywall as a column of purchase cards built from the SKU list in
 * IapViewModel's UI state. The top composable takes the state's distinctBySku list, orders it by
 * skuRank and sends each known SKU to one of three card composables. The state's
 * isFreeYearlyPurchaseVisible flag chooses between the free-trial and weekly SKUs. Each card reads
 * the current context, the root nav controller and a PurchaseViewModel step, and passes them with
 * the SkuDetails to a click-handler builder. Prices come from SkuDetails, either the store's
 * formatted price string or micros plus a currency code.
 */
package app.compose.billing

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.billingclient.api.SkuDetails
import com.velvilin.carplay.castcar.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import app.billing.SkuType
import app.input.Formatters
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.paywall3.PurchaseViewModel
import theme.ThemeColors
import theme.ThemeFont

/**
 * Tag for the two Log.d calls in BillingsPaywallFreeTrial.
 */
private const val TAG = "sampledev"

/**
 * Paywall listing the lifetime, free-trial or weekly, and monthly purchase options in a column,
 * sorted by [skuRank]. The free-trial option is shown instead of the weekly one when
 * `isFreeYearlyPurchaseVisible` is set.
 */
@Composable
fun BillingsPaywallFreeTrial() {
    // Fetched with koinInject and passed down to every card, so all click builders receive this
    // same instance.
    val iapVm: IapViewModel = koinInject<IapViewModel>()

    // Delegated state: every new uiState emission recomposes the column below, rebuilding the
    // sorted list and the cards.
    val iapState by iapVm.uiState.collectAsState()


    // Keyed on the whole state object, so the effect restarts and logs again whenever a collected
    // state is not equal to the previous one; it does not affect what is drawn.
    LaunchedEffect(iapState) {
        Log.d(TAG, "Billing: ${iapState.listBilling}")
        Log.d(TAG, "state: $iapState")
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val list = iapState.distinctBySku()
        val isFreeYearlyPurchaseVisible = iapState.isFreeYearlyPurchaseVisible
        // Ascending by skuRank: weekly 1, free trial 2, lifetime 3, monthly 4, anything else 0. A
        // list of monthly, lifetime, weekly comes out weekly, lifetime, monthly. sortedWith is
        // stable, so equal ranks keep their list order, and unknown SKUs sort first but match no
        // branch below.
        val sorted = list.sortedWith { left, right ->
            val lk = skuRank(left.sku)
            val rk = skuRank(right.sku)
            lk.compareTo(rk)
        }
        for (skuDetails in sorted) {
            val sku = skuDetails.sku
            // Compares the raw sku string, with no lowercasing, against each SkuType's sku; an sku
            // matching none of the four branches produces neither a card nor a spacer.
            when (sku) {
                SkuType.LIFETIME.sku -> {
                    renderLifetimeOption(iapVm, skuDetails)
                    // Every branch adds its own 16dp spacer, so the last card drawn is followed by
                    // one too.
                    Spacer(modifier = Modifier.height(16.dp))
                }

                // The flag picks which one of free trial and weekly appears, and both are drawn
                // with the same free-trial card.
                SkuType.FREE_TRIAL.sku -> {
                    if (isFreeYearlyPurchaseVisible) {
                        renderFreeTrialOption(iapVm, skuDetails)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                // With the flag off, the weekly SKU goes through the free-trial card, so its text
                // is built from that SKU's freeTrialPeriod and subscriptionPeriod.
                SkuType.WEEKLY.sku -> {
                    if (!isFreeYearlyPurchaseVisible) {
                        renderFreeTrialOption(iapVm, skuDetails)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                SkuType.MONTHLY.sku -> {
                    renderMonthlyOption(iapVm, skuDetails)
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/** The Free Trial purchase option card (subscription with trial period). */
@Composable
fun renderFreeTrialOption(iapVm: IapViewModel, skuData: SkuDetails) {
    val context = LocalContext.current
    // The !! makes composition throw a NullPointerException when the root navigation has no nav
    // controller.
    val navHostController = getLocalNavigationState().rootNavigation.navController!!

    // Its state is collected so that a change of purchase step recomposes this card and rebuilds
    // the click handler through the remember keys below.
    val purchaseVm: PurchaseViewModel = koinViewModel()
    val purchaseStep by purchaseVm.state.collectAsState()

    // freeTrialPeriod and subscriptionPeriod are Play Billing ISO 8601 period strings. The trial
    // is parsed and reformatted for display, while only the unit of the subscription period is
    // taken and lowercased for the "/unit" suffix.
    val trial = skuData.freeTrialPeriod
    val freeTrial = Formatters.formatDuration(Formatters.parseDuration(trial))
    val subPeriod = Formatters.parseDurationUnit(skuData.subscriptionPeriod)

    Column(
        modifier = Modifier.fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Built from micros and the currency code through Formatters, whereas the lifetime and
        // monthly cards show SkuDetails.price.
        val priceText = Formatters.formatCurrency(skuData.priceAmountMicros, skuData.priceCurrencyCode)
        val lower = subPeriod.lowercase()
        Text(
            text = "Try $freeTrial free, then payment by $priceText/$lower",
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = ThemeFont.fontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )

        Spacer(modifier = Modifier.height(5.dp))

        Box(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth(1.0f)
                .background(Color(0xFFF8C513), RoundedCornerShape(360.dp))
                .clickable(
                    onClick = remember(purchaseStep, purchaseVm, iapVm, skuData, navHostController, context) {
                        // TrialPurchaseClick is called inside remember's calculation block, so it
                        // runs during composition and again only when one of the six keys changes.
                        // Its return value becomes the click handler. Keying on purchaseStep means
                        // each new step produces a handler built with that step.
                        TrialPurchaseClick(purchaseStep, purchaseVm, iapVm, skuData, navHostController, context)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Start Free Trial",
                color = ThemeColors.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ThemeFont.fontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
        }
    }
}

/** The Lifetime purchase option card. */
@Composable
fun renderLifetimeOption(iapVm: IapViewModel, skuInfo: SkuDetails) {
    val context = LocalContext.current
    val navHostController = getLocalNavigationState().rootNavigation.navController!!

    val purchaseVm: PurchaseViewModel = koinViewModel()
    val purchaseStep by purchaseVm.state.collectAsState()

    // The store's preformatted price string, shown unchanged in the one-time line.
    val price = skuInfo.price
    // Per-month figure: the lifetime price divided by 18
    val monthly = skuInfo.priceAmountMicros / 18
    val monthlyCurrency = skuInfo.priceCurrencyCode
    var monthlyPrice = ""

    // priceCurrencyCode comes from Java, so a null skips formatting and the label below reads just
    // "/Month".
    if (monthlyCurrency != null) {
        // The Long division on micros truncates before conversion to currency units. Example:
        // 35,990,000 micros / 18 = 1,999,444, which is 1.999444 and, capped at two fraction
        // digits, formats as 2.00. The default locale places the currency symbol.
        val amount = monthly / 1000000.0
        try {
            val formatter = NumberFormat.getCurrencyInstance()
            formatter.maximumFractionDigits = 2
            formatter.currency = Currency.getInstance(monthlyCurrency)
            monthlyPrice = formatter.format(amount)
        } catch (_: Exception) {
            // An unknown currency code leaves the per-month price empty
        }
    }

    // Builds "price/Month" with the "Month" span muted and 12sp; an empty monthlyPrice leaves
    // "/Month".
    val monthlyLabel = buildAnnotatedString {
        append("$monthlyPrice/")
        withStyle(
            SpanStyle(
                color = ThemeColors.muted,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        ) { append("Month") }
    }

    val onetimeText = "Onetime payment by $price"

    // The outer box is 7dp taller than the 64dp pill it bottom-aligns, leaving a strip at the top
    // for the badge image.
    Box(
        modifier = Modifier.height(71.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier
                .height(64.dp)
                .fillMaxWidth(1.0f)
                .background(Color(0xFF112843), RoundedCornerShape(360.dp))
                .clickable(
                    onClick = remember(purchaseStep, purchaseVm, iapVm, skuInfo, navHostController, context) {
                        // Same pattern as the trial card: LifetimePurchaseClick runs during
                        // composition when a key changes, and its result is the click handler.
                        LifetimePurchaseClick(purchaseStep, purchaseVm, iapVm, skuInfo, navHostController, context)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = "Lifetime",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = onetimeText,
                        color = ThemeColors.muted,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = ThemeFont.fontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                }

                // The weighted spacer takes all leftover row width and pushes the price to the
                // right edge. The fixed 7dp spacer keeps a minimum gap when the texts fill the
                // row.
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.width(7.dp))

                Text(
                    text = monthlyLabel,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ThemeFont.fontFamily,
                        shadow = Shadow(
                            color = Color.Black.copy(alpha = 0.75f),
                            offset = Offset(6.0f, 10.0f),
                            blurRadius = 8.0f
                        ),
                        textAlign = TextAlign.Start,
                        lineHeight = 24.sp
                    )
                )
            }
        }

        // Aligned to the 71dp outer box rather than the pill, the 20dp-tall badge starts 7dp above
        // the pill and overlaps its top edge by 13dp. A null contentDescription keeps it out of
        // accessibility.
        Image(
            painter = painterResource(id = R.drawable.purchase3),
            contentDescription = null,
            modifier = Modifier
                .width(94.dp)
                .height(20.dp)
                .offset(x = (-27).dp, y = 0.dp)
                .align(Alignment.TopEnd)
        )
    }
}

/** The Monthly purchase option card. */
@Composable
fun renderMonthlyOption(iapVm: IapViewModel, skuInfo: SkuDetails) {
    val context = LocalContext.current
    val navHostController = getLocalNavigationState().rootNavigation.navController!!

    val purchaseVm: PurchaseViewModel = koinViewModel()
    val purchaseStep by purchaseVm.state.collectAsState()

    // Shown as the store formats it, so unlike the lifetime card no per-month arithmetic or
    // currency lookup happens here.
    val price = skuInfo.price
    val priceLabel = buildAnnotatedString {
        append("$price/")
        withStyle(
            SpanStyle(
                color = ThemeColors.muted,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        ) { append("Month") }
    }
    Box(
        modifier = Modifier
            .height(64.dp)
            .fillMaxWidth(1.0f)
            .background(Color(0xFF112843), RoundedCornerShape(360.dp))
            .clickable(
                onClick = remember(purchaseStep, purchaseVm, iapVm, skuInfo, navHostController, context) {
                    // As in the other cards, MonthlyPurchaseClick is invoked while remembering,
                    // and its return value handles the click.
                    MonthlyPurchaseClick(purchaseStep, purchaseVm, iapVm, skuInfo, navHostController, context)
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = "Monthly",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Renew Monthly",
                    color = ThemeColors.muted,
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = ThemeFont.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
            }

            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(7.dp))

            // The shadow's offset and blur radius are pixel values, so its visible size changes
            // with screen density.
            Text(
                text = priceLabel,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ThemeFont.fontFamily,
                    shadow = Shadow(
                        color = Color.Black.copy(alpha = 0.75f),
                        offset = Offset(6.0f, 10.0f),
                        blurRadius = 8.0f
                    ),
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp
                )
            )
        }
    }
}

/** Sort order of the known SKUs; anything else ranks 0. */
fun skuRank(value: String): Int {
    try {
        // Matching uses the default-locale lowercase form, so a SkuType sku containing uppercase
        // letters can never match here. In a Turkish default locale "I" lowercases to a dotless i.
        val lower = value.lowercase(Locale.getDefault())
        // Lifetime ranks 3 and monthly 4, so lifetime cards render above monthly ones.
        when (lower) {
            SkuType.WEEKLY.sku -> return 1
            SkuType.FREE_TRIAL.sku -> return 2
            SkuType.MONTHLY.sku -> return 4
            SkuType.LIFETIME.sku -> return 3
        }
    } catch (_: Exception) {
        // Any exception yields 0, the same rank as an unknown SKU, which sorts before every known
        // one.
        return 0
    }
    return 0
}

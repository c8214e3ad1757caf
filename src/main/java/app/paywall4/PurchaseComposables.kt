@file:JvmName("PurchaseComposables")

package app.paywall4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import app.navigation2.getLocalNavigationState
import app.paywall.PurchaseClickAction
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import com.android.billingclient.api.SkuDetails
import org.koin.compose.koinInject
import theme.ThemeColors
import theme.ThemeFont

/**
 * The plans of the default (non-trial) paywall: weekly, monthly, yearly without trial and lifetime,
 * as billing loaded them, one [PurchaseDetails] row each, with the restore link under them. Nothing
 * shows before billing has loaded the products.
 */
@Composable
fun PaywallBottomSection() {
    val iapViewModel = koinInject<IapViewModel>()
    val iapState by iapViewModel.uiState.collectAsState()
    val plans = listOf(SkuType.WEEKLY, SkuType.MONTHLY, SkuType.YEARLY_NON_TRIAL, SkuType.LIFETIME)
    // Same display order as the other paywalls: weekly, monthly, yearly, then lifetime.
    val products = iapState.distinctBySku()
        .filter { details -> plans.any { it.sku == details.sku } }
        .sortedBy { details -> plans.indexOfFirst { it.sku == details.sku } }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (details in products) {
            PurchaseDetails(iapViewModel, details)
        }
        products.firstOrNull()?.let { RestoreButton(iapViewModel, it) }
    }
}

/** One plan: its title and renewal note, with the price button that buys it. */
@Composable
fun PurchaseDetails(iapViewModel: IapViewModel, skuDetails: SkuDetails) {
    val title = SkuType.entries.firstOrNull { it.sku == skuDetails.sku }?.label ?: ""
    val subtitle = if (skuDetails.sku == SkuType.LIFETIME.sku) "Onetime payment" else "Auto renew, cancel anytime"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF112843), RoundedCornerShape(360.dp))
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = title,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ThemeFont.regular,
                lineHeight = 24.sp
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = ThemeColors.secondaryText,
                fontSize = 9.sp,
                fontFamily = ThemeFont.regular,
                lineHeight = 14.sp
            )
        }
        PurchaseButton(iapViewModel, skuDetails)
    }
}

/** The price of the plan; a tap closes any purchase sheet and starts Play's purchase flow for it. */
@Composable
fun PurchaseButton(iapViewModel: IapViewModel, skuDetails: SkuDetails) {
    val context = LocalContext.current
    val purchaseInfoViewModel = koinInject<PurchaseInfoViewModel>()
    val activityHolder = getLocalNavigationState().rootNavigation.navController!!
    val onClick = remember(purchaseInfoViewModel, iapViewModel, skuDetails, activityHolder, context) {
        PurchaseClickAction(purchaseInfoViewModel, iapViewModel, skuDetails, activityHolder, context)
    }
    Box(
        modifier = Modifier
            .background(ThemeColors.primary, RoundedCornerShape(360.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = skuDetails.price,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ThemeFont.regular,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Restore link: asks billing again for the purchases the user owns; premium comes back only if
 * billing reports one as paid.
 */
@Composable
fun RestoreButton(iapViewModel: IapViewModel, skuDetails: SkuDetails) {
    Text(
        text = "Restore purchase",
        modifier = Modifier
            .fillMaxWidth()
            .clickable { iapViewModel.restorePurchases() },
        color = ThemeColors.secondaryText,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ThemeFont.regular,
        textAlign = TextAlign.Center
    )
}

/*
 * Builds the free-trial paywall as a content lambda for a Scaffold. The lambda fills the screen
 * with a box that draws the purchase icon behind a column holding the close button, premium
 * banner, legal links and title. The purchase view model goes only to the close button, and the
 * trial info goes only to the legal links. The column uses only the scaffold's top padding.
 */
package app.paywall.freetrial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel
import app.compose.billing.CloseIconPaywallFreeTrial
import androidx.compose.runtime.currentComposer
import app.compose.billing.LegalSection as LegalLinks
import app.compose.billing.PaywallTitle
import app.compose.billing.PremiumBanner
import app.compose.billing.PurchaseIconKt

@Composable
fun PaywallFreeTrialContent(
    uiState: PurchaseViewModel,
    trialInfo: PurchaseInfoViewModel,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Drawn first, so the column below, as the Box's later child, is drawn over it.
        PurchaseIconKt.PurchaseIcon(currentComposer, 0)

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding())
        ) {
            CloseIconPaywallFreeTrial(uiState)
            // Weight 1 gives the banner all the height left after its unweighted siblings are
            // measured, which pushes the links and title to the bottom.
            PremiumBanner(Modifier.weight(1f))
            LegalLinks(trialInfo)
            Spacer(modifier = Modifier.height(5.dp))
            PaywallTitle(
                Modifier
                    .heightIn(max = 154.dp - 21.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        }
    }
}

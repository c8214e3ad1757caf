/*
 * Compose UI for a paywall page plus a watcher that leaves it after a purchase.
 * NavigateUpIfPurchaseComplete reads IapViewModel from the current Koin scope and calls
 * performThrottledAction on the root navigation when isPremium is true. PaywallDefaultPage runs
 * that watcher first, takes PurchaseViewModel through koinViewModel and PurchaseInfoViewModel from
 * the Koin scope, draws a progress overlay, then lays out a black Scaffold whose banner sits
 * behind a column holding the close icon, premium content, terms and title.
 */
package app.util

import android.annotation.SuppressLint

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import app.paywall.progressOverlay

import app.paywall3.IAPState
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchasePageState
import app.paywall3.PurchaseViewModel
import app.compose.billing.CloseIconPaywallFreeTrial as CloseIconPaywallNonTrial
import app.compose.billing.PaywallTitle as PaywallLabel
import app.paywall4.IconBanner
import app.paywall4.PremiumContent
import app.paywall4.TermsAndPolicy

import app.navigation2.getLocalNavigationState

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.currentKoinScope

@Composable
fun NavigateUpIfPurchaseComplete() {
    val koinScope = currentKoinScope()
    // Keyed on the scope, so recompositions reuse the same instance until the scope changes.
    val iapViewModel = remember(koinScope) {
        koinScope.get<IapViewModel>()
    }
    val iapState by iapViewModel.uiState.collectAsState()
    // The cast expects uiState to emit IAPState; any other type throws ClassCastException.
    val purchased = (iapState as IAPState).isPremium
    // Restarts whenever purchased changes and also runs on first composition, so a user who is
    // already premium is navigated away at once.
    LaunchedEffect(purchased) {
        if ((iapState as IAPState).isPremium) {
            getLocalNavigationState().rootNavigation.performThrottledAction()
        }
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "RestrictedApi")
@Composable
fun PaywallDefaultPage() {
    val context = LocalContext.current
    NavigateUpIfPurchaseComplete()
    // With enabled set to false this handler never intercepts, and system back behaves normally.
    BackHandler(false) {

    }

    val paywallViewModel = koinViewModel<PurchaseViewModel>()
    val koinScope = currentKoinScope()
    val paywallState = remember(koinScope) {
        koinScope.get<PurchaseInfoViewModel>()
    }
    val pageState by paywallState.state.collectAsState()

    val purchasePageState = pageState as PurchasePageState
    progressOverlay()

    Scaffold(
        containerColor = Color.Black,
        content = { paddingValues ->
            // Contains all the views
            Box(Modifier.fillMaxSize(), Alignment.TopStart) {
                // Drawn first inside the Box, so the Column below is painted over it.
                IconBanner.show(currentComposer, 0)
                Column(
                    Modifier
                        .fillMaxSize()
                        .padding(top = paddingValues.calculateTopPadding()),
                    Arrangement.Top,
                    Alignment.CenterHorizontally
                ) {
                    CloseIconPaywallNonTrial(paywallViewModel)
                    Spacer(Modifier.height(16.dp))
                    // weight(1f) gives PremiumContent all height left over after the fixed-size
                    // items.
                    PremiumContent(
                        Modifier.weight(1f),
                    )

                    TermsAndPolicy(paywallState)

                    Spacer(Modifier.height(5.dp))

                    PaywallLabel(
                        Modifier
                            .height(154.dp - 21.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    )
                }
            }
        },
    )
}

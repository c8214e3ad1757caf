/*
 * Hosts the free-trial paywall: it resolves the purchase and trial-info view models from Koin and
 * shows a progress overlay while the trial state's bottomSheetVisible flag is set. It also leaves
 * the page once the injected IAP state reports premium. The layout itself comes from
 * PaywallFreeTrialContent inside a black Scaffold.
 */
package app.paywall.freetrial

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel
import app.paywall.progressOverlay
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun NavigateUpIfPurchaseComplete() {
    val premiumStateRepository = koinInject<IapViewModel>()
    val state by premiumStateRepository.uiState.collectAsState()
    // Keyed on isPremium, so the effect restarts only when the flag changes, and it navigates up
    // once the flag turns true; navController must be set, or the !! throws.
    LaunchedEffect(state.isPremium) {
        if (state.isPremium) {
            getLocalNavigationState().rootNavigation.navController!!.navigateUp()
        }
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "RestrictedApi")
@Composable
fun PaywallFreeTrialPage() {
    val context = LocalContext.current

    NavigateUpIfPurchaseComplete()

    BackHandler(enabled = false) { }

    val uiState: PurchaseViewModel = koinViewModel()
    val trialInfo: PurchaseInfoViewModel = koinInject()

    // The purchase sheet shows only while the trial info asks for it and is removed once it clears.
    if (trialInfo.state.collectAsState().value.bottomSheetVisible) {
        progressOverlay()
    }


    Scaffold(
        containerColor = Color.Black,
        content = PaywallFreeTrialContent(
            uiState,
            trialInfo
        )
    )
}

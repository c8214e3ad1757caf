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
import app.navigation.navigationHolder
import app.paywall3.PremiumStateRepository
import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel
import app.progress.OverlayProgress
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The effect is keyed on isPremium. It runs on first composition and again on each change, so an
 * already premium user leaves at once.
 */
@Composable
fun NavigateUpIfPurchaseComplete() {
    val premiumStateRepository = koinInject<PremiumStateRepository>()
    val state by premiumStateRepository.state.collectAsState()
    LaunchedEffect(state.isPremium) {
        if (state.isPremium!!) {
            navigationHolder().navigator.navigateUp()
        }
    }
}

/**
 * Scaffold padding is used inside PaywallFreeTrialContent, where only the top inset is applied.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "RestrictedApi")
@Composable
fun PaywallFreeTrialPage() {
    val context = LocalContext.current

    NavigateUpIfPurchaseComplete()

    BackHandler(enabled = false) { }

    val uiState: PurchaseViewModel = koinViewModel()
    val trialInfo: PurchaseInfoViewModel = koinInject()

    // The overlay shows only while the trial info reports loading and is removed once it clears.
    if (trialInfo.state.collectAsState().value.loading) {
        OverlayProgress()
    }

    Scaffold(
        containerColor = Color.Black,
        content = PaywallFreeTrialContent(
            uiState,
            trialInfo
        )
    )
}

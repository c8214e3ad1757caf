/*
 * Shows a close button for the paywall only after a three-second wait, with an empty 40 dp box
 * holding its place until then so the layout does not jump. Once the button is visible, a tap runs
 * a PaywallAction built from the latest collected purchase state and the PurchaseInfoViewModel
 * taken from the current Koin scope.
 */
package app.compose.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.chat.ui.SpeakOrPurchaseAction as PaywallAction

import app.paywall3.PurchaseInfoViewModel
import app.paywall3.PurchaseViewModel
import com.velvilin.carplay.castcar.R
import kotlinx.coroutines.delay
import org.koin.compose.currentKoinScope

@Composable
fun CloseIconPaywallFreeTrial(
    logPurchaseOnBoardingViewModel: PurchaseViewModel,
) {
    val showCloseIcon = remember {
        mutableStateOf(false)
    }

    val scope = currentKoinScope()
    // Keyed on the scope, so the lookup runs once per Koin scope and not on every recomposition.
    val stateViewModel = remember(scope) { scope.get<PurchaseInfoViewModel>() }
    val uiState = logPurchaseOnBoardingViewModel.state.collectAsState()

    // The close icon only appears after a short delay
    LaunchedEffect(true) {
        // LaunchedEffect keyed on a constant starts once when the composable enters composition,
        // so the 3000 ms wait restarts only if it leaves and comes back.
        delay(3000)
        showCloseIcon.value = true
    }

    if (!showCloseIcon.value) {
        Box(modifier = Modifier.size(40.dp))
        return
    }

    val onboardingState = uiState.value
    // Rebuilt whenever the collected state or the view model changes, so a tap acts on current
    // state.
    val onClose = remember(onboardingState, stateViewModel) {
        PaywallAction(1, onboardingState, stateViewModel)
    }
    IconButton(
        onClick = { onClose.invoke() },

        modifier = Modifier.size(40.dp)
    ) {
        Image(painterResource(R.drawable.close), contentDescription = null)
    }

}

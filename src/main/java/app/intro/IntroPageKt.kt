/*
 * Shows a splash screen with a logo and two counter-rotating loading icons while a one-shot effect
 * logs an event, waits, copies remote config values into the shared app UI state, and then routes
 * the user onward. Users who are not premium see an open ad first, and the routing runs inside the
 * ad's callback. Premium users are routed straight away. navigateFromIntro chooses between the
 * onboarding graph and the dashboard, and on the dashboard it may add the Halloween offer or a
 * paywall tracking event.
 */
@file:JvmName("IntroPageKt")

package app.intro

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation2.getLocalNavigationState
import app.navigation2.NavigationController
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.paywall3.IapViewModel
import app.state5.AppViewModel
import app.state5.PaywallNavigationViewModel
import app.state5.copy
import app.appevents.CastViewModel
import app.offers.OfferType
import theme.BackgroundColor

@Composable
fun IntroPage() {
    val context = LocalContext.current
    // The cast fails if the hosting activity is not MainActivity, because showOpenAd below needs
    // that exact type.
    val activity = LocalActivity.current as MainActivity

    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    val viewModel: IntroViewModel = koinViewModel(viewModelStoreOwner = viewModelStoreOwner)
    val appViewModel = koinInject<AppViewModel>()
    // This is read as a plain value, so the Unit-keyed effect below keeps the state from the
    // composition it started in. Later emissions recompose the page but do not restart the effect.
    val uiState = appViewModel.uiState.collectAsState().value
    val iapViewModel = koinInject<IapViewModel>()
    val castViewModel = koinInject<CastViewModel>()

    val scopeState = castViewModel.scope.collectAsState().value
    val paywallViewModel = koinInject<PaywallNavigationViewModel>()

    // A missing key counts as true, which sends the user to onboarding. Any exception while
    // reading gives false, which sends the user to the dashboard. This value is read again on
    // every recomposition.
    val newOnboarding = try {
        viewModel.sharePreferenceUtils.getPreferences().getBoolean(viewModel.sharePreferenceUtils.onboardingVisible, true)
    } catch (e: Exception) {
        false
    }

    BackHandler(enabled = false) {}

    val infiniteTransition = rememberInfiniteTransition(label = "loading")
    // Both animations share one transition and make a full turn every 1500 ms in opposite
    // directions. Restart jumps from 360 back to 0, which looks the same, so the spin appears
    // continuous.
    val rotate by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation"
    )

    val rotateOpposite by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = -360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation"
    )

    // Keyed on Unit, so this runs once each time the page enters composition, and it is cancelled
    // if the page leaves before it finishes.
    LaunchedEffect(Unit) {
        viewModel.logEvent("intro_screen")
        // The splash stays up for at least 3000 ms, plus however long the purchase wait below
        // takes.
        delay(3000)
        // The purchase wait runs on the IO dispatcher, so it does not hold the main thread.
        // Premium status is checked only after this wait.
        withContext(Dispatchers.IO) {
            iapViewModel.waitForPurchaseLoading()
        }
        val remoteConfig = appViewModel.remoteConfigService
        val isShowPurchase = remoteConfig.get(true, "is_direct_store")
        val carCreationNumberPer7Days = remoteConfig.get(12, "car_creation_limit")
        val isFreeExport = remoteConfig.get(false, "is_free_export")
        val isFreeMusic = remoteConfig.get(false, "is_free_music")
        val isFreeParking = remoteConfig.get(false, "is_free_parking")
        // The boolean flag is stored as an Int, so true becomes 1 and false becomes 0.
        val appUpdateMode = if (remoteConfig.get(false, "config_in_app_update_mode")) 1 else 0
        val numberCodePurchase = remoteConfig.get(3, "number_code_paywall")

        Log.d("devuser", "Number code paywall: $numberCodePurchase")

        val sharePreferenceUtils = appViewModel.sharePreferenceUtils
        // The same fallback rule as newOnboarding applies here: a missing key gives true and a
        // failed read gives false.
        val splashDrivingModeVisible = try {
            sharePreferenceUtils.getPreferences().getBoolean(sharePreferenceUtils.splashDrivingModeVisible, true)
        } catch (e: Exception) {
            false
        }
        Log.d("e", "Splash driving mode visibility: $splashDrivingModeVisible")

        // Each update is a separate atomic step, so collectors of uiState may see the state
        // partway through these eight writes.
        appViewModel.uiState.update { it.copy(splashDrivingModeVisible = splashDrivingModeVisible) }
        appViewModel.uiState.update { it.copy(carCreationLimit = carCreationNumberPer7Days) }
        appViewModel.uiState.update { it.copy(shouldShowPurchase = isShowPurchase) }
        appViewModel.uiState.update { it.copy(isFreeExport = isFreeExport) }
        appViewModel.uiState.update { it.copy(isFreeMusicRemoteConfig = isFreeMusic) }
        appViewModel.uiState.update { it.copy(isFreeParkingRemoteConfig = isFreeParking) }
        appViewModel.uiState.update { it.copy(appUpdateMode = appUpdateMode) }
        appViewModel.uiState.update { it.copy(numberCodePaywall = numberCodePurchase) }

        // Premium status is read once here to choose between the ad path and direct routing.
        if (iapViewModel.uiState.value.isPremium.not()) {
            // The callback captures newOnboarding and the uiState and scopeState snapshots from
            // when the effect started. It reads isPremium again only when it is invoked.
            val callback = {
                navigateFromIntro(
                    newOnboarding,
                    uiState.shouldShowPurchase,
                    iapViewModel.uiState.value.isPremium,
                    scopeState.appEvent == OfferType.HALLOWEEN,
                    paywallViewModel
                )
            }
            // This is launched in the app view model's scope, so the ad and its callback survive
            // if this effect is cancelled. The effect itself finishes right after launching.
            appViewModel.viewModelScope.launch {
                appViewModel.showOpenAd(activity, callback)
            }
        } else {
            navigateFromIntro(
                newOnboarding,
                uiState.shouldShowPurchase,
                iapViewModel.uiState.value.isPremium,
                scopeState.appEvent == OfferType.HALLOWEEN,
                paywallViewModel
            )
        }
    }

    // The logo sits at the center. The loader pair is pinned 172 dp above the bottom, with the 26
    // dp inner icon stacked over the 48 dp outer one.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.logo),
            contentDescription = null,
            modifier = Modifier
                .size(160.dp)
                .clip(RoundedCornerShape(66.dp)),
        )
        Box(
            modifier = Modifier
                .padding(bottom = 172.dp)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .graphicsLayer {
                        // The rotation is read inside graphicsLayer, so each animation frame
                        // redraws the icon without recomposing the page.
                        rotationZ = rotate
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_loading_intro_inner),
                    contentDescription = null,
                    modifier = Modifier
                        .width(26.dp)
                        .align(Alignment.TopCenter),
                    contentScale = ContentScale.FillWidth
                )
            }
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .graphicsLayer {
                        rotationZ = rotateOpposite
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_loading_intro_outer),
                    contentDescription = null,
                    modifier = Modifier
                        .width(48.dp)
                        .align(Alignment.BottomCenter),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

/**
 * This is a plain function that navigates through the shared root navigation rather than a
 * composable scope, which is why it can run from the ad callback. For example, with newOnboarding
 * false, isShowPaywall true, isPremium false and isHalloweenScope false, the user goes to the
 * dashboard and then trackEvent("open_app") is called.
 */
fun navigateFromIntro(
    newOnboarding: Boolean,
    isShowPaywall: Boolean,
    isPremium: Boolean,
    isHalloweenScope: Boolean,
    paywallViewModel: PaywallNavigationViewModel
) {
    // The onboarding path returns without any paywall handling, even for users who are not
    // premium.
    if (newOnboarding) {
        NavigationController.navigateIfChanged(getLocalNavigationState().rootNavigation, "new_onboarding_graph")
    } else {
        NavigationController.navigateIfChanged(
            getLocalNavigationState().rootNavigation, "dashboard"
        )

        // After navigating to dashboard, handle paywall if needed
        if (isShowPaywall && !isPremium) {
            if (isHalloweenScope) {
                // This pushes the offer on top of the dashboard that was just opened, so back from
                // the offer lands on the dashboard.
                getLocalNavigationState().rootNavigation.navigateTo("offer-discount-halloween")
            } else {
                paywallViewModel.trackEvent("open_app")
            }
        }
    }
}

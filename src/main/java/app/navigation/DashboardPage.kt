/*
 * Builds the dashboard. It creates a nav controller and publishes it to the shared navigation
 * state. It reads premium, in-app purchase and map-camera state from injected view models. It
 * registers a resume effect that refreshes the banner and notifies the activity. Inside one
 * full-screen Box, later children draw on top of earlier ones, in this order: the scaffold, then
 * the close animation, then the premium overlay. A separate composable runs the in-app update
 * check once and passes the result to the update launcher.
 */
package app.navigation

import android.annotation.SuppressLint
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.compose.rememberNavController
import banner.BannerViewModel
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.MainActivity
import android.util.Log
import app.dashboard.CloseHomeToDrivingModeAnimation
import app.dashboard.NavigationBarPortrait
import app.paywall3.IapViewModel
import app.home3.ActionHandler
import app.maps.MapScreenState
import app.navigation2.getLocalNavigationState
import org.koin.compose.koinInject
import app.state5.AppViewModel
import state.PremiumViewModel
import theme.BackgroundColor
import update.InAppUpdateHelper

/**
 * Renders the main dashboard: the scaffold with the navigation host, the
 * in-app update check, the close animation overlay and the premium
 * promotion overlay for users who are not premium.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "NewApi")
@Composable
fun DashboardPage() {
    val context = LocalContext.current
    // Throws if the composition has no activity, or if the activity is not MainActivity.
    val activity = LocalActivity.current as MainActivity

    // The same controller is kept across recompositions. Each recomposition writes it back into
    // the shared navigation state, so other screens that read that state drive this host.
    val navController = rememberNavController()

    val localState = getLocalNavigationState()
    localState.dashboardNavigation.navController = navController

    // Premium view model
    val premiumViewModel: PremiumViewModel = koinInject()

    // Banner view model, refreshed on resume
    val bannerViewModel: BannerViewModel = koinInject()

    // In-app purchase state
    val iapViewModel: IapViewModel = koinInject()
    // The overlay below needs both this value and the chat flag.
    val premiumInfo = iapViewModel.uiState.collectAsState().value
    // False once a free user hits the chat limit (see IapViewModel.isChatAllowed).
    val isPremiumLoading: Boolean? = iapViewModel.isChatAllowed.collectAsState().value

    // View model
    val mapScreenState: MapScreenState = koinInject()
    // Only a value of exactly true shows the close animation.
    val cameraState = mapScreenState.cameraState

    InAppUpdateCheck(context = context)

    @Suppress("UNCHECKED_CAST")
    val resumeEffect = remember(bannerViewModel, activity) {
        // Case 0 calls bannerViewModel.onResume() and activity.onDashboardResume(), then returns a
        // result whose pause step does nothing. The effect is rebuilt only when the view model or
        // the activity changes.
        NameShortFactory(0, bannerViewModel, activity)
    } as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
    // The Unit key never changes, so the effect is not restarted by keys. It runs the callbacks on
    // each resume.
    LifecycleResumeEffect(Unit, effects = resumeEffect)

    Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        Scaffold(
            bottomBar = { NavigationBarPortrait() },
        ) {
            // DashboardScreen is built with the nav controller and called with the scaffold's
            // padding values.
            DashboardScreen(navController)(it)
        }

        // Animation close button
        if (cameraState.value == true) {
            CloseHomeToDrivingModeAnimation(currentComposer, 0)
        }

        // Manage show premium
        if (isPremiumLoading == false && !premiumInfo.isPremium) {
            // The black overlay at 0.8 alpha covers the scaffold and the animation because it is
            // drawn after them in the Box.
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.8f))) {
                Row(
                    modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The 178 dp bottom padding matches the 178 dp height of the promo image. In
                    // the bottom-aligned Row, this puts the 14 dp close icon level with the
                    // image's top edge.
                    Image(
                        painter = painterResource(id = R.drawable.close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(bottom = 178.dp)
                            .size(14.dp)
                            .clickable { iapViewModel.hidePremiumBanner() },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Tapping the promo image opens the premium flow. Tapping the close icon only
                    // hides the banner.
                    Image(
                        painter = painterResource(id = R.drawable.img_premium_bot),
                        contentDescription = null,
                        modifier = Modifier
                            .width(207.dp)
                            .height(178.dp)
                            .clickable { premiumViewModel.openPremium() },
                        contentScale = ContentScale.FillBounds,
                    )
                }
            }
        }
    }
}

/**
 * Checks for an app update with the update mode from the app state and
 * hands the update info to the update launcher.
 */
@Composable
fun InAppUpdateCheck(context: Context) {

    // View model
    val appViewModel: AppViewModel = koinInject()
    // Only the first value is used, because the helper below is remembered without keys.
    val appData = appViewModel.scope.collectAsState().value

    // Update helper for the configured update mode
    val appUpdateManager = remember {
        // Built once per composition with the update mode read on first composition. A later
        // change to appUpdateMode does not rebuild it.
        InAppUpdateHelper(context, appData.appUpdateMode)
    }
    // The update flow's result is ignored, because onResult is empty.
    val updateLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = {}
    )
    // Keyed on Unit, so the check runs once each time this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        val appUpdateInfoTask = appUpdateManager.updateManager.appUpdateInfo

        // On success, the update info goes to ActionHandler case 1 together with the helper and
        // the launcher.
        appUpdateInfoTask.addOnSuccessListener(ActionHandler(1, appUpdateManager, updateLauncher)::invoke)
        // A failed check is only logged. No retry is made and nothing is shown.
        appUpdateInfoTask.addOnFailureListener { Log.d(InAppUpdateHelper.TAG, "Update check failed: " + it.message) }

    }
}

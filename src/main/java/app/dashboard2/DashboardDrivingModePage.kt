/*
 * Builds the driving-mode dashboard as a Box that stacks a black Scaffold holding the driving-mode
 * graph, two overlay animations and two dialogs. DoNotDisturbViewModel flags drive every layer.
 * interstitialShown sets the scaffold's alpha. interstitialReady and dndChanged show the open and
 * close animations. dndEnabled shows the notification policy dialog and dndPending shows the
 * assistant dialog. Each dialog's actions clear its own flag, so the dialog closes itself.
 */
package app.dashboard2

import android.annotation.SuppressLint
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.rememberNavController
import app.paywall2.PaywallSheet as AssistantDialog
import app.state5.PaywallNavigationViewModel
import app.dashboard.widgets.CloseDrivingModeToHomeAnimation
import app.dashboard.widgets.OpenDashboardDrivingModeAnimation
import app.drive.DoNotDisturbViewModel
import app.drivingmode.ui.DrivingModeScreen as ContainerTransition
import app.navigation2.getLocalNavigationState
import app.driving.ItemPickerSheet as NotificationPolicyAccessDialog
import app.actions.AssistantTracker
import com.velvilin.carplay.castcar.features.MainActivity
import org.koin.compose.koinInject

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "NewApi")
@Composable
fun DashboardDrivingModePage() {
        val navController = rememberNavController()
        val activity = LocalActivity.current as MainActivity
        val nav = getLocalNavigationState().dashboardDMNavigation
        // This is assigned on every recomposition, but rememberNavController returns the same
        // instance each time. The driving-mode navigator and the NavHost inside DashboardContent
        // therefore share one controller.
        nav.navController = navController
        val context = LocalContext.current
        val eventTracker = koinInject<PaywallNavigationViewModel>()
        val assistantTracker = koinInject<AssistantTracker>()
        val dashboardState = koinInject<DoNotDisturbViewModel>()

        // It is keyed on Unit, so it runs once per entry into composition and not on
        // recomposition.
        LaunchedEffect(Unit) {
            activity.enterLandscapeFullscreen()
            dashboardState.interstitialReady.value = true
        }
        ContainerTransition()

        Box(modifier = Modifier.fillMaxSize()) {
            // With alpha 0 the scaffold is still laid out but stays invisible until
            // interstitialShown becomes true. Its content lambda is remembered per navController,
            // so the same DashboardContent is reused.
            Scaffold(
                modifier = Modifier.fillMaxSize().alpha(if (dashboardState.interstitialShown.value) 1.0f else 0.0f),
                bottomBar = {},
                containerColor = Color.Black,
                content = remember(navController) { DashboardContent(navController) }
                    as @Composable (PaddingValues) -> Unit
            )

            if (dashboardState.interstitialReady.value) {
                OpenDashboardDrivingModeAnimation()
            }

            if (dashboardState.dndChanged.value) {
                CloseDrivingModeToHomeAnimation()
            }

            if (dashboardState.dndEnabled.value) {
                // Both callbacks clear dndEnabled, which closes the dialog. Only the first
                // callback also opens the system settings screen.
                NotificationPolicyAccessDialog(
                    remember(dashboardState, context) { OpenPolicySettingsAction(dashboardState, context) },
                    { dashboardState.dndEnabled.value = false }
                )
            }

            if (dashboardState.dndPending.value) {
                // The action is rebuilt only when one of its four captured objects changes.
                AssistantDialog(
                    remember(activity, assistantTracker, eventTracker, dashboardState) {
                        AssistantAction(activity, assistantTracker, eventTracker, dashboardState)
                    },
                    { dashboardState.dndPending.value = false }
                )
            }
        }
    }

/*
 * When it enters composition, this switches the activity to landscape fullscreen, sends the root
 * navigation to the driving-mode dashboard route and sets the map's cameraState to false. It reads
 * the root navigation and the Koin-provided MapScreenState and AppViewModel state, takes the
 * MainActivity from LocalActivity, remembers a suspend block built from those inputs, and hands it
 * to LaunchedEffect.
 */
package app.dashboard

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.velvilin.carplay.castcar.features.MainActivity
import kotlinx.coroutines.CoroutineScope
import app.maps.MapScreenState
import app.navigation2.LocalNavigationState
import app.state5.AppState
import app.state5.AppViewModel
import org.koin.compose.koinInject

@OptIn(InternalComposeApi::class)
fun CloseHomeToDrivingModeAnimation(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(691176812)
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        val navController = LocalNavigationState.rootNavigation

        // MapScreenState from Koin, remembered for the current scope (koinInject, a composable, runs
        // through its lambda with this composer)
        val empty = Composer.Empty
        val resolveMapState: @Composable () -> MapScreenState = { koinInject() }
        @Suppress("UNCHECKED_CAST")
        val mapState = (resolveMapState as (Composer, Int) -> MapScreenState)(restartComposer, 0)

        // AppViewModel from Koin, remembered for the current scope; its state is collected
        val collectAppState: @Composable () -> AppState = { koinInject<AppViewModel>().uiState.collectAsState().value }
        @Suppress("UNCHECKED_CAST")
        (collectAppState as (Composer, Int) -> AppState)(restartComposer, 0)

        // Fails with an exception if LocalActivity does not hold a MainActivity.
        val activity = restartComposer.consume(LocalActivity) as MainActivity
        val key = true
        val effectChanged = restartComposer.changed(activity) or restartComposer.changed(navController) or
            restartComposer.changed(mapState)
        var effect = restartComposer.rememberedValue()
        // The block is rebuilt when the activity, controller or map state changed, or when nothing
        // is stored yet (Composer.Empty). This keeps the stored block tied to the current inputs.
        if (effectChanged || effect === empty) {
            val block: suspend CoroutineScope.() -> Unit = {
                activity.enterLandscapeFullscreen()
                navController.navigateTo("dashboard_driving_mode")
                mapState.cameraState.value = false
            }
            effect = block
            restartComposer.updateRememberedValue(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val launchBlock = effect as suspend CoroutineScope.() -> Unit
        // The key is the constant true, so a rebuilt block does not restart the effect. The
        // coroutine started on first composition keeps the block it captured then.
        val launch: @Composable () -> Unit = { LaunchedEffect(key, launchBlock) }
        @Suppress("UNCHECKED_CAST")
        (launch as (Composer, Int) -> Unit)(restartComposer, 0)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The re-call uses updateChangedFlags(1), which is 1, rather than the original changed.
        scope.updateScope { c: Composer, _: Int -> CloseHomeToDrivingModeAnimation(c, 1) }
    }
}

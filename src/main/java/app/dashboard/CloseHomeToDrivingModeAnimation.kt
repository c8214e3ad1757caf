package app.dashboard

import com.velvilin.carplay.castcar.features.MainActivity
import com.google.android.gms.internal.ads.z91
import kotlinx.coroutines.CoroutineScope
import app.maps.MapScreenState
import app.navigation2.LocalNavigationState
import app.state5.AppState
import app.state5.AppViewModel
import x0.u0_2

fun CloseHomeToDrivingModeAnimation(composer: x0.j_2, changed: Int) {
    val restartComposer = composer.B(691176812)
    // The effect block is rebuilt only when activity, navController or mapState checks report
    // true, or nothing is cached yet.
    if (restartComposer.n(changed and 1, changed != 0)) {
        val navController = LocalNavigationState.rootNavigation

        // MapScreenState from Koin, remembered for the current scope
        val mapScope = e8.h_2.b(restartComposer, 414512006, restartComposer, 0, 1274527078)
        val mapScopeChanged = e8.i_2.b(restartComposer, false, 511388516, null) or restartComposer.y(mapScope)
        val cachedMapState = restartComposer.r()
        val empty = x0.j_2.a_2.a
        // The remembered MapScreenState is reused unless the scope check is true or the slot still
        // holds the empty marker.
        val mapStateValue = if (mapScopeChanged || cachedMapState === empty) {
            e8.g_2.b(MapScreenState::class.java, mapScope, null, null, restartComposer)
        } else {
            cachedMapState
        }
        restartComposer.V(false)
        restartComposer.V(false)
        val mapState = mapStateValue as MapScreenState

        // AppViewModel from Koin, remembered for the current scope
        val appScope = e8.h_2.b(restartComposer, 414512006, restartComposer, 0, 1274527078)
        val appScopeChanged = e8.i_2.b(restartComposer, false, 511388516, null) or restartComposer.y(appScope)
        val cachedAppViewModel = restartComposer.r()
        val appViewModelValue = if (appScopeChanged || cachedAppViewModel === empty) {
            e8.g_2.b(AppViewModel::class.java, appScope, null, null, restartComposer)
        } else {
            cachedAppViewModel
        }
        restartComposer.V(false)
        restartComposer.V(false)
        z91.c((appViewModelValue as AppViewModel).uiState, restartComposer).value as AppState

        val activity = restartComposer.I(e.s_2.a) as MainActivity
        val key = true
        val effectChanged = restartComposer.s(activity) or restartComposer.s(navController) or
            restartComposer.s(mapState)
        var effect = restartComposer.r()
        if (effectChanged || effect === empty) {
            // These steps always run in this order: landscape fullscreen first, then navigation to
            // the driving-mode route, then cameraState is set to false.
            val block: suspend CoroutineScope.() -> Unit = {
                activity.enterLandscapeFullscreen()
                navController.navigateTo("dashboard_driving_mode")
                mapState.cameraState.value = false
            }
            effect = block
            restartComposer.F(effect)
        }
        u0_2.e(effect as suspend CoroutineScope.() -> Unit, key, restartComposer)
    } else {
        restartComposer.f()
    }
    val scope = restartComposer.X()
    if (scope != null) {
        // changed goes only into the ignored first argument, so the re-call uses x2_2.c(1) rather
        // than the original changed.
        scope.d = ComposeLambdaSwitch(changed, 0)
    }
}

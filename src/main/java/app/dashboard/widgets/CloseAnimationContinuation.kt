/*
 * Leaves driving mode after the close animation: once the tracked Lottie progress reaches 1, it
 * switches to portrait, navigates to "dashboard" with DispatchLambda kind 0 options and clears the
 * do-not-disturb change flag.
 */
package app.dashboard.widgets

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.airbnb.lottie.compose.LottieAnimationState
import com.velvilin.carplay.castcar.features.MainActivity
import app.drive.DoNotDisturbViewModel

/** Leaves driving mode for the dashboard once the close animation has reached its end. */
class CloseAnimationContinuation(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val doNotDisturbViewModel: DoNotDisturbViewModel,
    private val state: LottieAnimationState
) {
    fun invokeSuspend() {
        // Exact match on 1f, so any earlier progress is a no-op and the caller can run this on
        // every change.
        if (state.value == 1f) {
            activity.enterPortraitMode()
            @Suppress("UNCHECKED_CAST")
            navController.navigate("dashboard", DispatchLambda(navController, 0) as NavOptionsBuilder.() -> Unit)
            doNotDisturbViewModel.dndChanged.value = false
        }
    }
}

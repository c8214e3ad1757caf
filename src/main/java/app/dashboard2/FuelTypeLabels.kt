package app.dashboard2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.chat.VoiceAssistantScreen
import app.compose2.BannerLoadingContent
import app.dorrozo.TimerViewModel
import app.drivingmode.HomeDrivingModePage
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Contents of the driving-mode graph's routes (app/navigation/NavGraphContent.kt, mode != 0):
 * `composable(route, content = FuelTypeLabels.x)`.
 *
 * music, radio, play-radio/{uuid} and stations/{countryCode} get theirs when their screens are in
 * the build (see /work/plan/koin-driving.md).
 */
object FuelTypeLabels {
    /** driving-mode-home: the car dashboard's tiles and side panel. */
    @JvmField
    val drivingModeHome: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HomeDrivingModePage()
    }

    /** assistant: the voice assistant ("Car AI" tile). */
    @JvmField
    val assistant: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        VoiceAssistantScreen(koinViewModel(), koinInject())
    }

    /** parking: the parking meter; the countdown notice replaces the pickers while it runs. */
    @JvmField
    val parking: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val timerViewModel = koinInject<TimerViewModel>()
        BannerLoadingContent(timerViewModel.isRunning.value)
    }
}

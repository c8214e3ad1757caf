package app.dashboard2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import actions.showStations
import app.chat.VoiceAssistantScreen
import app.compose2.BannerLoadingContent
import app.dorrozo.TimerViewModel
import app.drivingmode.HomeDrivingModePage
import app.music.MusicScreen
import app.screens4.HomeScreen
import app.ui.screen.CarScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Contents of the driving-mode graph's routes (app/navigation/NavGraphContent.kt, mode != 0):
 * `composable(route, content = FuelTypeLabels.x)`.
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

    /** radio: countries (and the Favorites tab) of the radio directory. */
    @JvmField
    val radio: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        CarScreen()
    }

    /** stations/{countryCode}: the stations of one country, searchable by name. */
    @JvmField
    val stations: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        showStations(it.arguments?.getString("countryCode"))
    }

    /** play-radio/{uuid}: one station, playing. */
    @JvmField
    val playRadio: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        HomeScreen(it.arguments?.getString("uuid")!!)
    }

    /** music: the device's songs and the player. */
    @JvmField
    val music: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MusicScreen()
    }
}

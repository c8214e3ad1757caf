package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import app.navigation2.LocalNavigationState
import app.navigation2.MultiNavigationStates
import app.navigation2.RootNavGraph
import app.navigation2.rememberNavigation

/**
 * The activity's root composable: makes the three navigators (root, dashboard tabs, driving mode),
 * publishes them as [LocalNavigationState] and hosts the root graph, which starts on the splash.
 */
object MainScreenContent {
    @JvmField
    val content: @Composable () -> Unit = {
        val rootNavigation = rememberNavigation("intro", currentComposer)
        val dashboardNavigation = rememberNavigation("home-wrapper", currentComposer)
        val drivingModeNavigation = rememberNavigation("driving-mode-home", currentComposer)
        LocalNavigationState = MultiNavigationStates(rootNavigation, dashboardNavigation, drivingModeNavigation)
        NavHost(
            navController = rootNavigation.navController!!,
            startDestination = rootNavigation.rootRoute,
            builder = remember { RootNavGraph() },
        )
    }
}

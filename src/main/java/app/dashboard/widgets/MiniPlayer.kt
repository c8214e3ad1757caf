/*
 * A bottom navigation bar that slides in only on certain driving-mode routes. It reads the current
 * destination from the driving-mode navigator's back stack. It then decides from the route whether
 * to show, and draws one navigation item per destination entry.
 */
package app.dashboard.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import app.navigation2.getLocalNavigationState
import app.catalog.Dimens
import theme.ThemeColors
import app.destinations.NavigationDestination
import app.modifiers.semiBorder
import w.o0_2

@Composable fun MiniPlayer() {
    // The `!!` throws if the driving-mode navigator has no navController yet. The destination is null until the
    // back stack has an entry.
    val navController = getLocalNavigationState().dashboardDMNavigation.navController!!.currentBackStackEntryAsState().value?.destination
    var show by rememberSaveable{ mutableStateOf(false) }
    val route = navController?.route
    // The flag is recomputed from the route on every composition, so the saved value never
    // outlives a route change. For example, "stations/5" or "music" shows the bar, while
    // "settings" or a null route hides it.
    show = route!=null && (route.startsWith("stations") || route.startsWith("play-radio") || route in listOf("parking", "music", "radio", "driving-mode-home"))
    AnimatedVisibility(show, enter = o0_2.g { it }, exit = o0_2.i { it }){
        // The bar height comes from Dimens, only the top corners are rounded by 10dp, and the 1dp
        // top padding sits under the semiBorder drawn in the navigation border colour.
        NavigationBar(containerColor = r1.o0_2.g, tonalElevation = 0.dp, modifier = Modifier.height(Dimens.bottomBarHeight).background(ThemeColors.navBarBackground, shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp, bottomStart = 0.dp, bottomEnd = 0.dp)).padding(top = 1.dp).semiBorder(
                1.dp, 10.dp, ThemeColors.navBarBorder)) {
            // Each item gets the same current destination, which may be null before the back stack
            // has an entry.
            NavigationDestination.entries.forEach {  dest ->
                NavigationItem(dest, navController)
            }
        }
    }
}

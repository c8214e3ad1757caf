/*
 * Builds a Material 3 navigation bar entry for each NavItem on the driving-mode dashboard.
 * NavigationItem derives selection from the current destination's hierarchy and passes the
 * controller and do-not-disturb view model to NavItemClick for taps. It supplies
 * NavItemIconContent as the icon, under which VerticalSpacer draws the dot. The built-in indicator
 * is made transparent, so the dot is the visible selection mark.
 */
package app.dashboard.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import bottombar.NavItem
import app.drive.DoNotDisturbViewModel
import app.cache.LoadState
import loading.LoadViewModel
import app.navigation2.LocalNavigationState
import org.koin.compose.koinInject
import app.paywall3.IAPState
import app.paywall3.IapViewModel
import app.state5.PaywallNavigationViewModel

/** Small rounded dot drawn with the given alpha. */
@Composable
fun VerticalSpacer(alpha: Float) {
    // The size is fixed at 2 dp with corners at 15 percent, and alpha only hides the dot, so
    // layout is the same selected or not.
    Box(
        Modifier
            .alpha(alpha)
            .size(2.dp)
            .background(Color(r1.o0_2.d.toULong()), RoundedCornerShape(15))
    )
}

/** Navigation bar item for [itemRoute]; it is disabled while its route is the current destination. */
@Composable
fun RowScope.NavigationItem(itemRoute: NavItem, selectedRoute: NavDestination?) {
    val route = itemRoute.route
    // Uses the driving-mode navigation controller. Throws NullPointerException if it is
    // unset.
    val navController = LocalNavigationState.dashboardDMNavigation.navController!!
    val doNotDisturbViewModel = koinInject<DoNotDisturbViewModel>()
    // True when the route matches the current destination or any parent graph, so an item whose
    // route names a nested graph stays selected on that graph's child screens. A null destination
    // gives false.
    val selected = selectedRoute?.hierarchy?.any { it.route == route } == true
    val indicatorAlpha = if (selected) 1f else 0f
    // Checks only the exact destination, so an item can be selected yet still enabled while a
    // child screen of its graph is showing.
    val enabled = route != selectedRoute?.route
    val iapState: IAPState = koinInject<IapViewModel>().state.collectAsState().value
    val loadState: LoadState = koinInject<LoadViewModel>().state.collectAsState().value
    val paywallNavigationViewModel = koinInject<PaywallNavigationViewModel>()
    val context = LocalContext.current
    NavigationBarItem(
        selected = selected,
        onClick = NavItemClick(enabled, itemRoute, doNotDisturbViewModel, navController),
        icon = { NavItemIconContent(itemRoute, selected, indicatorAlpha) },
        enabled = enabled,
        alwaysShowLabel = false,
        colors = NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent)
    )
}

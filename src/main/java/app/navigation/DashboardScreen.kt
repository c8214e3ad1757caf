/*
 * Fills the screen with the theme background and hosts the dashboard navigation graph inside it.
 * The graph starts at the dashboard navigation state's root route, and NavGraphContent mode 0
 * supplies its routes. The bottom of the box is padded by the inset passed in, reduced while the
 * home route is showing.
 */
package app.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation2.getLocalNavigationState
import theme.ThemeColors

class DashboardScreen(val navController: NavHostController) {

    @androidx.compose.runtime.Composable
    operator fun invoke(value: PaddingValues) {
        val density = value
            .calculateBottomPadding()
            .value

        // On the home route 32 is taken off the bottom inset, with zero as the floor: 80 becomes
        // 48 and 20 becomes 0. Elsewhere the full inset is kept.
        val offset = if (getLocalNavigationState().dashboardNavigation.currentRoute() == "home") 32f else 0f
        val padding = if (density > 0) (density - offset).coerceAtLeast(0f).dp else density.dp
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.background, RectangleShape)
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = padding)
        ) {
            NavHost(
                navController = navController,
                startDestination = getLocalNavigationState().dashboardNavigation.rootRoute,
                route = "dashboard",
                builder = remember { NavGraphContent(0) }
            )
        }
    }
}

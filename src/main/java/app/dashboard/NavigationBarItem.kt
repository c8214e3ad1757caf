package app.dashboard

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import app.actions.AssistantTracker
import app.paywall3.IapViewModel
import app.promo.PromoItem
import app.navigation2.LocalNavigationState
import org.koin.compose.koinInject

/**
 * One tab of the dashboard's bottom bar: its icon, clickable when its route is not the current one.
 * A click goes through PromoDialogAction (free users see the interstitial helper first).
 */
@OptIn(InternalComposeApi::class)
fun RowScope.NavigationBarItem(itemRoute: PromoItem, composer: Composer, changed: Int) {
    val route = itemRoute.id
    val restartComposer = composer.startRestartGroup(-224749246)
    // dirty gets 32 when the ordinal check is true and 16 otherwise.
    val dirty = (if (restartComposer.changed(itemRoute.ordinal)) 32 else 16) or changed
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val rowScope = this
        // The item's node emission (Box) uses foundation internals, so the public Box emits it.
        val content: @Composable () -> Unit = {
            val activity = LocalContext.current as Activity
            // navHost.controller must already be set; !! throws NullPointerException otherwise.
            val navHostController = LocalNavigationState.dashboardNavigation.navController!!
            val backStackEntry = navHostController.currentBackStackEntryAsState().value
            val destination: NavDestination? = backStackEntry?.destination
            // The item only reacts to clicks when it has a route that is not the current one
            val canNavigate: Boolean = route != "" && route != destination?.route

            val navBarViewModel = koinInject<AssistantTracker>()
            val premiumState = koinInject<IapViewModel>().uiState.collectAsState()

            // Top padding is 12.5 + 32 = 44.5.
            val weighted = with(rowScope) { Modifier.weight(1.0f, true) }.padding(top = (12.5f + 32).dp)
            @Suppress("UNCHECKED_CAST")
            val onClick = PromoDialogAction(canNavigate, premiumState, navBarViewModel, activity, itemRoute, 0) as () -> Unit
            // canNavigate goes both into the handler and into the clickable.
            val clickable = weighted.clickable(enabled = canNavigate, onClick = onClick)

            // Box holding the item icon
            Box(clickable, contentAlignment = Alignment.Center) {
                Image(
                    painterResource(itemRoute.icon), null, Modifier.size(24.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(restartComposer, 0)
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Re-composition calls back with the same itemRoute and changed.
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        NavigationBarItem(itemRoute, c, changed or 1)
    }
}

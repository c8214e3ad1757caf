package app.dashboard2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphContent as GraphBuilderAction
import app.navigation2.getLocalNavigationState

/**
 * Scaffold content: a full-size box hosting the driving mode navigation graph.
 */
@OptIn(InternalComposeApi::class)
class DashboardContent(val navController: NavHostController) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // When shouldExecute returns false, the node built earlier stays as is and the group is
        // skipped.
        if (composer.shouldExecute((changed and 0b10001) != 0b10000, changed and 0x1)) {
            val modifier = Modifier.fillMaxSize()
            // The start destination is read again on every recomposition from the driving-mode
            // navigator's root route.
            val startDestination = getLocalNavigationState().dashboardDMNavigation.rootRoute
            // The graph builder is created once, when the slot is still Empty. After that the same
            // instance is passed to every recomposition.
            var builder = composer.rememberedValue()
            if (builder === Composer.Empty) {
                builder = GraphBuilderAction(1)
                composer.updateRememberedValue(builder)
            }
            // Emit the box node with the graph host inside (Box's node emission uses foundation
            // internals, so the public Box emits it)
            val box: @Composable () -> Unit = {
                Box(modifier, Alignment.TopStart) {
                    @Suppress("UNCHECKED_CAST")
                    NavHost(
                        navController,
                        startDestination,
                        route = "dashboard_driving_mode",
                        builder = builder as NavGraphBuilder.() -> Unit
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            (box as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

}

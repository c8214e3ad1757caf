/*
 * Builds the maintenance destination. It reads the `carId` and `maintenanceId` route arguments and
 * passes both, possibly null, to MaintenanceScreen.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.home3.ShowResult as MaintenanceScreen

class MaintenanceRoute : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int) {
        // Null if the entry has no arguments or lacks the key. The null goes through unchanged.
        val carId = backStackEntry.arguments?.getString("carId")
        val maintenanceId = backStackEntry.arguments?.getString("maintenanceId")
        // The screen is a composable: it runs inside a composable lambda invoked with this composer.
        val content: @Composable () -> Unit = { MaintenanceScreen(carId, maintenanceId) }
        // The 0 passes no changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.actions2.CarDetailScreen as AddButton

/**
 * Reads the `carId` argument off the back stack and hands it to [AddButton].
 */
class CarDetailsRoute : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int) {
        // Null when the entry has no arguments or no carId; AddButton receives it as is.
        val carId = backStackEntry.arguments?.getString("carId")
        // The screen is a composable: it runs inside a composable lambda invoked with this composer.
        val content: @Composable () -> Unit = { AddButton(carId) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

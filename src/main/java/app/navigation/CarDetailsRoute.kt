package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import car.AddButton

/**
 * Reads the `carId` argument off the back stack and hands it to [AddButton].
 */
class CarDetailsRoute : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int) {
        // Null when the entry has no arguments or no carId; AddButton receives it as is.
        val carId = backStackEntry.arguments?.getString("carId")
        AddButton(carId, composer, 0)
    }
}

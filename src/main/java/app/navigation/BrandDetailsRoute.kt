/*
 * Builds the brand-details destination from six values in the saved state handle plus the route's
 * `id` argument. Each value is collected as Compose state, so a later write to that key, for
 * example a result set by another screen, recomposes the screen with the new value. A key that was
 * never written reads as null.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.createvehicle.BrandScreen.BrandDetails
import cartype.CarType as StyleCarType

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.velvilin.carplay.castcar.features.brand.models.BrandModel

/**
 * Brand details destination: observes the values saved on the back stack
 * entry, reads the `id` argument and shows [BrandDetails].
 */
class BrandDetailsRoute : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * The scope and the p3 flags are not used. The body runs as a composable on the caller's
     * composer.
     */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int) {
        // The body runs as a composable lambda on the given composer.
        val content: @Composable () -> Unit = {
            val brand = backStackEntry.savedStateHandle.getStateFlow<BrandModel?>("BRAND", null).collectAsState().value
            val version = backStackEntry.savedStateHandle.getStateFlow<String?>("VERSION", null).collectAsState().value
            val year = backStackEntry.savedStateHandle.getStateFlow<String?>("YEAR", null).collectAsState().value
            val fuelType = backStackEntry.savedStateHandle.getStateFlow<String?>("FUEL_TYPE", null).collectAsState().value
            val styleCarType = backStackEntry.savedStateHandle.getStateFlow<StyleCarType?>("STYLE_CAR_TYPE", null).collectAsState().value
            val styleCarColor = backStackEntry.savedStateHandle.getStateFlow<Int?>(
                "STYLE_CAR_COLOR",
                null,
            ).collectAsState().value
            BrandDetails(
                brand, version, year, fuelType,
                styleCarType, styleCarColor,
                backStackEntry.arguments?.getString("id"),
            )
        }
        // The composable lambda is called directly with the caller's composer. The 0 passes no
        // changed flags, so nothing is skipped.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

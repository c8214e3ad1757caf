package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import brand.BrandDetails
import com.velvilin.carplay.castcar.features.brand.models.BrandModel
import com.google.android.gms.internal.measurement.b5_2
import style.StyleCarType

/**
 * Brand details destination: observes the values saved on the back stack
 * entry, reads the `id` argument and shows [BrandDetails].
 */
class BrandDetailsRoute : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * scope and p3 are not read; the screen gets a fixed 0 instead of p3.
     */
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int) {
        // Each key is read from this entry's SavedStateHandle; a key that was never set yields
        // null, and the key strings must match those used when storing.
        val brand = b5_2.c(backStackEntry.savedStateHandle.getLiveData<BrandModel>("BRAND"), composer).value
            as BrandModel?
        val version = b5_2.c(backStackEntry.savedStateHandle.getLiveData<String>("VERSION"), composer).value as String?
        val year = b5_2.c(backStackEntry.savedStateHandle.getLiveData<String>("YEAR"), composer).value as String?
        val fuelType = b5_2.c(backStackEntry.savedStateHandle.getLiveData<String>("FUEL_TYPE"), composer).value as String?
        val styleCarType = b5_2.c(backStackEntry.savedStateHandle.getLiveData<StyleCarType>("STYLE_CAR_TYPE"), composer).value
            as StyleCarType?
        val styleCarColor = b5_2.c(
            backStackEntry.savedStateHandle.getLiveData<Int>("STYLE_CAR_COLOR"),
            composer,
        ).value as Int?
        BrandDetails(
            brand, version, year, fuelType,
            styleCarType, styleCarColor,
            backStackEntry.arguments?.getString("id"),
            composer, 0,
        )
    }
}

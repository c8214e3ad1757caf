/*
 * Koin definition that builds a SharedPrefUtils from the scope's Android context and fills its
 * named fields before returning it. The injection parameters are ignored.
 */
package app.di3

import app.prefs.SharedPrefUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppPreferencesDefinition :
    (Scope, ParametersHolder) -> SharedPrefUtils {

    override fun invoke(module: Scope, obj: ParametersHolder): SharedPrefUtils {
        // androidContext() throws if Koin was started without an Android context. Inside apply,
        // each property is set to a string identical to its own name, so the instance is fully
        // configured before any caller receives it.
        val prefUtils = SharedPrefUtils(module.androidContext()).apply {
            splashDrivingModeVisible = "splashDrivingModeVisible"
            radioFavorites = "radioFavorites"
            onboardingVisible = "onboardingVisible"
            onFirstShowBanner = "onFirstShowBanner"
            homeRatingDialogVisible = "homeRatingDialogVisible"
            freeTrialCountDrivingMode = "freeTrialCountDrivingMode"
            showCongratulationDialog = "showCongratulationDialog"
            showingPurchaseOnboarding = "showingPurchaseOnboarding"
            countMessageFree = "countMessageFree"
            emailExport = "emailExport"
            isOnboardingPaywallShowed = "isOnboardingPaywallShowed"
        }
        return prefUtils
    }
}

package app.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's flags and counters in one SharedPreferences file. Each key field holds the key string;
 * the Koin definition (AppPreferencesDefinition) sets every field to its own name.
 */
class SharedPrefUtils(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** Boolean: the splash goes to driving mode (missing = true). */
    @JvmField var splashDrivingModeVisible: String = "splashDrivingModeVisible"

    /** String set: uuids of the favourite radio stations. */
    @JvmField var radioFavorites: String = "radioFavorites"

    /** Boolean: onboarding still has to be shown (missing = true); cleared when onboarding ends. */
    @JvmField var onboardingVisible: String = "onboardingVisible"

    /** Boolean: the first-use banner (voice prompt of the assistant) may show (missing = true). */
    @JvmField var onFirstShowBanner: String = "onFirstShowBanner"

    /** Boolean: the home rating flow may show (missing = true). */
    @JvmField var homeRatingDialogVisible: String = "homeRatingDialogVisible"

    /** Int: free driving-mode uses left (missing = 3). */
    @JvmField var freeTrialCountDrivingMode: String = "freeTrialCountDrivingMode"

    /** Boolean: the congratulation dialog after a purchase may show (missing = true). */
    @JvmField var showCongratulationDialog: String = "showCongratulationDialog"

    /** Boolean: the purchase onboarding paywall may show (missing = true). */
    @JvmField var showingPurchaseOnboarding: String = "showingPurchaseOnboarding"

    /** Int: chat messages a free user has sent. */
    @JvmField var countMessageFree: String = "countMessageFree"

    /** String: the e-mail address last used for the Excel export. */
    @JvmField var emailExport: String = "emailExport"

    /** Boolean: the onboarding paywall was shown once (missing = false). */
    @JvmField var isOnboardingPaywallShowed: String = "isOnboardingPaywallShowed"

    fun getPreferences(): SharedPreferences = preferences

    /** A fresh, changeable copy of the stored favourite station uuids. */
    fun getFavoriteRadios(): MutableSet<String> =
        preferences.getStringSet(radioFavorites, emptySet()).orEmpty().toMutableSet()

    /** Chat messages a free user has sent so far (0 when none is stored). */
    fun getMessageCount(): Int = preferences.getInt(countMessageFree, 0)

    private companion object {
        const val PREFERENCES_NAME = "app_preferences"
    }
}

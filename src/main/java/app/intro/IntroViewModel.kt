/*
 * A tracking view model that exposes shared preferences to the intro page. The interstitial ad
 * parameter is not kept as a property.
 */
package app.intro

import app.tracking.BaseTrackingViewModel
import app.prefs.InterstitialAdPrefUtils
import app.prefs.SharedPrefUtils

class IntroViewModel(
    interstitialAdPrefUtils: InterstitialAdPrefUtils,
    val sharePreferenceUtils: SharedPrefUtils
) : BaseTrackingViewModel()

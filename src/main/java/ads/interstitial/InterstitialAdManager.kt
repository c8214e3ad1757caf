/*
 * Loads one interstitial ad at a time and decides whether to show it. Each show must pass two
 * checks: a limit on the number of shows and a minimum gap in seconds. loadAd starts a request,
 * and its InterstitialLoadListener writes loadedAd and isLoading back into this manager. showAd
 * reads those fields and attaches a FullScreenContentCallback; after the ad is dismissed or fails
 * to show, the callback clears loadedAd and loads again. maxAdsCount and minIntervalSeconds must
 * be set before showAd, because at their zero defaults no ad is shown and every call ends in
 * onDismissed.
 */
package ads.interstitial

import android.app.Activity
import android.content.Context
import android.util.Log
import app.prefs.InterstitialAdPrefUtils
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CompletableDeferred

class InterstitialAdManager(
    @JvmField val remoteConfig: RemoteConfigManager,
    interstitialAdPrefUtils: InterstitialAdPrefUtils
) {

    private val adRequest: AdRequest = AdRequest.Builder().build()
    /**
     * Holds the ready ad. The load listener sets it on success, and it is cleared to null after
     * the ad is dismissed or fails to show, which lets loadAd request a new one.
     */
    var loadedAd: InterstitialAd? = null
    /**
     * True from the start of a request until the listener reports loaded or failed. While it is
     * set, loadAd returns at once, so only one request is in flight.
     */
    var isLoading = false
    /**
     * Set only in onAdShowedFullScreenContent and cleared on dismiss or show failure. While it is
     * true, showAd ignores calls.
     */
    var isShowing = false

    /**
     * Counts shows for the life of this manager and is not reset here. Once it reaches
     * maxAdsCount, every later showAd falls through to onDismissed.
     */
    var shownCount = 0
    /**
     * Wall-clock millis of the last show. At 0 the first elapsed time is very large, so the
     * interval check passes.
     */
    var lastShownTime = 0L
    @JvmField
    var maxAdsCount = 0

    @JvmField
    var minIntervalSeconds = 0L

    companion object {
        /**
         * maxAdsCount must be above this for any ad to be shown.
         */
        const val DEFAULT_COUNT = 0
    }

    fun loadAd(
        context: Context
    ) {
        val resultHolder = CompletableDeferred<Boolean>()
        if (isLoading) {
            return
        }
        // An ad that is already waiting counts as success, so no second request is made.
        if (loadedAd != null) {
            resultHolder.complete(true)
            return
        }
        // Set before the asynchronous load starts, so a second loadAd made before the callback
        // returns early.
        isLoading = true
        InterstitialAd.load(
            context, "ca-app-pub-0000000000000000/0000000000",
            adRequest, InterstitialLoadListener(this, resultHolder)
        )
    }

    fun showAd(
        activity: Activity,
        onDismissed: () -> Unit,
        onNotShown: () -> Unit,
        onShown: () -> Unit,
        onClicked: () -> Unit,
    ) {
        if (isShowing) {
            return
        }

        // No ad is ready, so the caller is told at once and a load is started for a later call.
        if (loadedAd == null) {
            onNotShown()
            loadAd(activity)
            return
        }
        Log.d(
            "b",
            "maxInterstitialAdsCountRemoteConfig: " + maxAdsCount
        )

        val now = System.currentTimeMillis()

        // Example with maxAdsCount 3 and minIntervalSeconds 60: with 2 shows, the last 90 s ago,
        // time is 90 >= 60 and 2 < 3, so the ad is shown. At 30 s, or after 3 shows, it falls
        // through to onDismissed.
        if (maxAdsCount > DEFAULT_COUNT) {
            // Seconds elapsed since the last ad was shown
            val time = (now - this.lastShownTime) / 1000
            Log.d(
                "b",
                "time: " + time
            )
            Log.d(
                "b",
                "minTimeBetweenAdsInSecondsRemoteConfig: " + minIntervalSeconds
            )
            if (time >= minIntervalSeconds) {
                if (shownCount < maxAdsCount) {

                    // The callback is attached before show so that no event from this show is
                    // missed. It captures this call's lambdas and activity.
                    loadedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdClicked() {
                            super.onAdClicked()
                            Log.d("b", "interstitialAd: onAdClicked")
                            onClicked()

                        }

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            Log.d("b", "interstitialAd: onAdDismissedFullScreenContent ")
                            onDismissed()
                            isShowing = false
                            // loadedAd must be cleared before loadAd, because loadAd returns early
                            // while an ad is still held.
                            loadedAd = null
                            loadAd(activity)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            // loadedAd is cleared here, so a fresh ad is requested for the next showAd.
                            onNotShown()
                            isShowing = false
                            loadedAd = null
                            loadAd(activity)
                            Log.d(
                                "b",
                                "interstitialAd: onAdFailedToShowFullScreenContent " + adError
                            )

                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            Log.d("b", "interstitialAd: onAdShowedFullScreenContent")
                            onShown()
                            // Count and time change only when the ad actually appears, so a failed
                            // show neither uses up the limit nor restarts the interval.
                            shownCount++
                            lastShownTime = System.currentTimeMillis()
                            isShowing = true

                        }
                    }

                    loadedAd?.show(activity)
                    return
                } else {
                    Log.d(
                        "b",
                        "adCount: "
                    )
                }
            } else {
                Log.d(
                    "b",
                    "minTimeBetweenAdsInSecondsRemoteConfig: "
                )
            }
        } else {
            Log.d(
                "b",
                "maxInterstitialAdsCountRemoteConfig: "
            )
        }
        // Every blocked gate ends here. The caller gets onDismissed rather than onNotShown, and
        // the loaded ad is kept for the next call.
        onDismissed()

    }
}

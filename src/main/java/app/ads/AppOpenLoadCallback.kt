package app.ads

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CompletableDeferred

/**
 * Small class to contain the callback from loading the ad,
 * it will fill up the AppOpenAdHolder once the ad is loaded and will nullify it on failure.
 */
class AppOpenLoadCallback(val openAdManager: AppOpenAdHolder, val callback: CompletableDeferred<Boolean>) :
    AppOpenAd.AppOpenAdLoadCallback() {


    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        super.onAdFailedToLoad(loadAdError)
        // Clears any earlier ad, so a failed load never leaves an old one in the holder.
        openAdManager.ad = null
        Log.d(AppOpenAdHolder::class.java.simpleName, "onAdFailedToLoad: Open ad failed to load $loadAdError")
        callback.complete(false)
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        openAdManager.ad = ad
        Log.d(AppOpenAdHolder::class.java.simpleName, "onAdLoaded: Open ad  ${ad.adUnitId}")
        // complete gets true only after openAdManager.ad is set, so the callback can read the new ad at once.
        callback.complete(true)
    }
}

/*
 * Receives the result of a load started by InterstitialAdManager.loadAd and writes it into that
 * manager's loadedAd and isLoading fields. When an ad arrives, it also completes the given
 * deferred with true.
 */
package ads.interstitial

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CompletableDeferred

class InterstitialLoadListener(
    private val manager: InterstitialAdManager,
    private val resultCallback: CompletableDeferred<Boolean>

) : InterstitialAdLoadCallback() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        manager.loadedAd = null
        // Clearing isLoading lets the next loadAd or showAd call start a fresh request.
        manager.isLoading = false
        Log.d("b", "onAdFailedToLoad: Interstitial ad failed to load with error: $error")
    }

    override fun onAdLoaded(ad: InterstitialAd) {
        manager.loadedAd = ad
        manager.isLoading = false
        Log.d("b", "onAdLoaded: Interstitial ad loaded with id: ${ad.adUnitId}")
        resultCallback.complete(true)
    }
}

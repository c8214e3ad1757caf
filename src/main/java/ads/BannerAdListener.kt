/*
 * Passes the SDK's banner callbacks on to the loader and the caller's lambdas. After a load
 * succeeds or fails, it clears the loader's loading flag before it calls the caller, so that
 * callback can start a new request.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    val adUnitId: String,
    val loader: BannerAdLoader,
    val onLoaded: (AdView) -> Unit,
    val adView: AdView,
    val onFailure: () -> Unit,
    val onClicked: () -> Unit
) : AdListener() {

    companion object {
        private const val TAG = "b"
    }

    override fun onAdClicked() {
        super.onAdClicked()
        onClicked.invoke()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // Sets the failed view's size to INVALID before reporting the error.
        adView.setAdSize(AdSize.INVALID)
        // Cleared before onFailure runs, so a call to load made from that callback gets past the
        // loading check.
        loader.loading = false
        val errorCode = adError.code
        Log.d(
            TAG,
            "onAdFailedToLoad: Banner ad failed to load with id: $adUnitId, error: $errorCode"
        )
        onFailure.invoke()

    }

    override fun onAdLoaded() {
        Log.d(TAG, "onAdLoaded: Banner ad loaded with id: $adUnitId")

        loader.loading = false
        onLoaded.invoke(adView)
    }
}

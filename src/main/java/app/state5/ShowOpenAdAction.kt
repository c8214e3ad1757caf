/*
 * Waits up to 12 seconds for an app-open ad, then either shows it or calls onNotShown.
 * AdLoadedCheck uses an ad that is already loaded, joins a load in progress through the holder's
 * shared CompletableDeferred, or starts a new load. After a failed load it retries every 2 seconds
 * until the outer timeout cancels it. Once an ad is shown, the full-screen callback sends its
 * first two events to onNotShown.
 */
package app.state5

import android.util.Log
import com.velvilin.carplay.castcar.features.MainActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ads.AppOpenLoadCallback
import app.ads.FullScreenCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class ShowOpenAdAction(
    private val viewModel: AppViewModel,
    private val activity: MainActivity,
    private val onNotShown: () -> Unit,
) {
    suspend fun showIfLoaded() {
        // withTimeoutOrNull returns null on timeout, and the elvis turns that into false so the
        // caller carries on without an ad.
        val loaded = withTimeoutOrNull(AD_AWAIT_MS) {
            AdLoadedCheck(
                viewModel = viewModel,
                activity = activity,
            ).check()
        } ?: false
        if (loaded) {
            val adManager = viewModel.openAdManager
            // If an ad is already on screen or the holder has none, nothing is shown and
            // onNotShown is not called.
            if (adManager.isShowingAd) {
                Log.d("c", "Ad is already showing, cannot show another one.")
            } else {
                val ad = adManager.ad
                if (ad == null) {
                    Log.d("c", "Ad is not available.")
                } else {
                    ad.fullScreenContentCallback = FullScreenCallback(
                        adManager,
                        { onNotShown() },
                        { _ -> onNotShown() },
                        { },
                        { },
                    )
                    Log.d("c", "Attempting to show ad.")
                    // Setting the flag before show means a concurrent showIfLoaded sees it at the
                    // check above.
                    adManager.isShowingAd = true
                    adManager.ad?.show(activity)
                }
            }
        } else {
            onNotShown()
        }
    }

    private class AdLoadedCheck(
        private val viewModel: AppViewModel,
        private val activity: MainActivity,
    ) {
        suspend fun check(): Boolean {
            while (true) {
                val deferred: CompletableDeferred<Boolean>
                val adHolder = viewModel.openAdManager
                if (adHolder.ad != null) {
                    deferred = CompletableDeferred(true)
                } else {
                    val existing = adHolder.callback
                    // A deferred that is not yet completed means a load is already running, so
                    // waiting on it avoids a second request.
                    if (existing != null && !existing.isCompleted) {
                        deferred = existing
                    } else {
                        val newCallback = CompletableDeferred<Boolean>()
                        // The deferred is stored before the load starts, so any caller arriving in
                        // the meantime joins this request.
                        adHolder.callback = newCallback
                        AppOpenAd.load(
                            activity,
                            adHolder.adUnitId,
                            adHolder.adRequest,
                            AppOpenLoadCallback(
                                openAdManager = adHolder,
                                callback = newCallback
                            )
                        )
                        deferred = newCallback
                    }
                }

                val isLoaded = deferred.await()
                if (isLoaded) {
                    return true
                }

                // The completed deferred fails the isCompleted check on the next pass, so each
                // retry starts a fresh load.
                delay(AD_RETRY_DELAY_MS)
            }
        }
    }

    private companion object {
        private const val AD_AWAIT_MS = 12_000L
        private const val AD_RETRY_DELAY_MS = 2_000L
    }
}

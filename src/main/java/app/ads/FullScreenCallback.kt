package app.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Full-screen events of the app-open ad. The holder's ad is spent once it is dismissed or fails to
 * show, so both clear it and the showing flag before the caller's callback runs.
 */
class FullScreenCallback(
    private val openAdManager: AppOpenAdHolder,
    private val onDismissed: () -> Unit,
    private val onFailedToShow: (AdError) -> Unit,
    private val onShown: () -> Unit,
    private val onClicked: () -> Unit,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        openAdManager.ad = null
        openAdManager.isShowingAd = false
        onDismissed()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        openAdManager.ad = null
        openAdManager.isShowingAd = false
        onFailedToShow(adError)
    }

    override fun onAdShowedFullScreenContent() {
        onShown()
    }

    override fun onAdClicked() {
        onClicked()
    }
}

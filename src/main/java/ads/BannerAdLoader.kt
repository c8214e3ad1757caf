package ads

import android.content.Context
import android.content.res.Configuration
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAdLoader {
    private val adRequest = AdRequest.Builder().build()
    internal var loading = false
    private var adView: AdView? = null

    companion object{
        const val defaultFlags = 0
    }

    fun load(
        context: Context,
        onLoaded: (AdView) -> Unit,
        onFailure: () -> Unit,
        onClicked: () -> Unit,
        adId: String
    ) {

        // This ad unit already has a view (a failed one is not kept), so it is handed over and
        // nothing is reloaded.
        if (adView?.adUnitId == adId) {
            onLoaded(checkNotNull(adView))
            return
        }

        // A load is in flight, so this call is dropped until the listener clears loading.
        if (loading) {
            AdView(context)
            return
        }

        // Releases the previous view before it is replaced.
        adView?.destroy()

        val displayMetrics = context.resources.displayMetrics
        // The width is in dp, truncated toward zero.
        var adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
        val hasLandscapeOrientation = context.resources.configuration
            .orientation == Configuration.ORIENTATION_LANDSCAPE
        // In landscape the banner only takes 9/20 of the screen width
        if (hasLandscapeOrientation) {
            // For example, 915 dp gives 915/20 = 45, then 45*9 = 405 dp, because the division
            // truncates first.
            adWidth = ((adWidth / 20) * 9)
        }

        // This is set before loadAd, so an overlapping call returns early.
        loading = true

        val adview = AdView(context)
        adview.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                adWidth
            )
        )
        adview.adUnitId = adId
        adview.adListener = BannerAdListener(
            adId,
            this,
            onLoaded,
            adview,
            {
                // A failed view is released and not kept, so the next call requests the unit again.
                adview.destroy()
                adView = null
                onFailure()
            },
            onClicked
        )

        adview.loadAd(adRequest)

        this.adView = adview
    }
}

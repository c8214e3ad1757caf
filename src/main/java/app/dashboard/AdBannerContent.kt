/*
 * Emits the banner ad from a three-argument content lambda (visibility scope, composer, changed
 * flags). AdBanner appears only while adHolder reports the banner visible with a non-null view and
 * consentState is not premium.
 */
package app.dashboard

import ads.AdBanner
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import banner.BannerAdState
import app.paywall3.IAPState

// Shows the banner ad only when it is enabled, loaded and the user is not premium
class AdBannerContent(
    @JvmField val adHolder: BannerAdState,
    @JvmField val consentState: IAPState,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val adView = adHolder.adView
        p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        if (adHolder.bannerVisible && adView != null && !consentState.isPremium) {
            composer.startReplaceGroup(-169671224)
            val banner: @Composable () -> Unit = { AdBanner(adView) }
            @Suppress("UNCHECKED_CAST")
            (banner as (Composer, Int) -> Unit)(composer, 0)
            composer.endReplaceGroup()
        } else {
            // The hidden case opens its own empty group under a different key, so toggling
            // visibility swaps groups instead of reusing the banner's slots.
            composer.startReplaceGroup(-169606837)
            composer.endReplaceGroup()
        }
        return Unit
    }
}

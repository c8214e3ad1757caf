package app.dashboard

import banner.BannerAdState
import banner.BannerAd
import app.paywall3.IAPState

// Shows the banner ad only when it is enabled, loaded and the user is not premium
class AdBannerContent(
    @JvmField val adHolder: BannerAdState,
    @JvmField val consentState: IAPState,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // adView is read once, so the null check and BannerAd see the same value.
        val adView = adHolder.adView
        p1 as w.e0_2
        val composer = p2 as x0.j_2
        p3 as Int
        // A null adView, a hidden banner or a premium user each render nothing.
        if (adHolder.bannerVisible && adView != null && !consentState.isPremium) {
            composer.z(-169671224)
            BannerAd(adView, composer, 0)
            composer.g()
        } else {
            // The empty branch still opens and closes a group, under a key distinct from the
            // banner branch.
            composer.z(-169606837)
            composer.g()
        }
        return Unit
    }
}

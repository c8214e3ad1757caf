/*
 * Immutable onboarding banner state: visibility, held AdView, and in-progress load flag.
 */
package banner

import com.google.android.gms.ads.AdView

data class BannerAdOnboardingState(
    val bannerVisible: Boolean = true,
    val adView: AdView? = null,
    val isLoadingAd: Boolean = false,
)

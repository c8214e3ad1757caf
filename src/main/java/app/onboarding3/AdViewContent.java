/*
 * Composable body that shows AdBanner for the captured AdView only when ads are enabled and a view
 * was supplied; in every other case it emits an empty replace group. When the composer decides the
 * body can be skipped, it jumps to the group end instead.
 */
package app.onboarding3;

import ads.AdBannerKt;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class AdViewContent implements Function2 {
    public final boolean showAds;
    public final AdView adView;

    public AdViewContent(boolean showAds, AdView adView) {
        this.showAds = showAds;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int value = (Integer) changed;
        // The body runs unless the low two bits of changed equal 2 and the composer also allows
        // skipping. For example, changed 0 runs the body, while changed 2 lets the composer skip
        // to the group end.
        if (((Composer) composer).shouldExecute((value & 3) != 2, value & 1)) {
            if (showAds) {
                AdView adView = this.adView;
                // Both empty branches use the same replace-group key, so a missing view and
                // disabled ads leave the same slot structure; only a present view opens the group
                // that holds AdBanner.
                if (adView != null) {
                    ((Composer) composer).startReplaceGroup(1541448429);
                    AdBannerKt.AdBanner(adView, (Composer) composer, 0);
                    ((Composer) composer).endReplaceGroup();
                } else {
                    ((Composer) composer).startReplaceGroup(1541507050);
                    ((Composer) composer).endReplaceGroup();
                }
            } else {
                ((Composer) composer).startReplaceGroup(1541507050);
                ((Composer) composer).endReplaceGroup();
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

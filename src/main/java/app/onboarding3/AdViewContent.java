package app.onboarding3;

import ads.AdBannerKt;

import com.google.android.gms.ads.AdView;

import functions.TwoArgAction;

import core.Unit;

import runtime.Composer;

public final class AdViewContent implements TwoArgAction {
    public final boolean showAds;
    public final AdView adView;

    public AdViewContent(boolean showAds, AdView adView) {
        this.showAds = showAds;
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int value = (Integer) changed;
        // The body runs unless the changed flags allow skipping, in which case the composer skips
        // to the end of the group.
        if (((Composer) composer).shouldExecute(value & 1, (value & 3) != 2)) {
            if (showAds) {
                AdView adView = this.adView;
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

package paywall;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.velvilin.carplay.castcar.R;
import com.google.android.gms.internal.ads.z91;

import functions.Function0;

import app.paywall3.IAPState;

import app.paywall3.IapViewModel;

import app.chat.ChartFactory;

import injection.ScopeGroups;

import injection.ScopeInjection;

import modifier.Modifier;

import org.koin.core.scope.Scope;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState2;
import runtime.RecomposeScope;

import app.state5.PaywallNavigationViewModel;

import units.ColorUtils;

public final class ProButtonAnimation {
    /**
     * Diamond Lottie button that fades to transparent for premium users. Bit 0 of defaultFlags
     * means onClick was not supplied and a remembered default replaces it.
     */
    public static final void ProButton(int changedFlags, int defaultFlags, Function0 onClick, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1518722182);
        int useDefault = defaultFlags & 1;
        int dirty;
        Function0 clickAction;
        if (useDefault != 0) {
            // With the default path, 6 marks the argument as settled, so no instance comparison is
            // made.
            dirty = changedFlags | 6;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            // 4 records that onClick changed since the last composition and 2 that it did not. The
            // clickChanged test below depends on this.
            dirty = changedFlags | (composerImpl.changedInstance(onClick) ? 4 : 2);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Composer.Companion.ComposerKey empty = Composer.Companion.EMPTY;
            if (useDefault != 0) {
                // Remembered default click action when none is supplied.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new androidx.room.k_2();
                    composerImpl.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
            }
            // Remembered slots are read by position, so both view-model lookups must keep this
            // order and their matching endGroup calls.
            Scope iapScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean iapScopeChanged = ScopeGroups.begin(composerImpl, false, 511388516, null) | composerImpl.changed(iapScope);
            Object cachedIap = composerImpl.rememberedValue();
            // A new view model is resolved when the scope changed or nothing is cached yet.
            // Otherwise the cached instance is reused.
            Object iapInstance = iapScopeChanged || cachedIap == empty ? ScopeInjection.resolve(IapViewModel.class, iapScope, null, null, composerImpl) : cachedIap;
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            boolean premium = ((IAPState) z91.c(((IapViewModel) iapInstance).coroutineScope, composerImpl).getValue()).isPremium;
            MutableState2 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(R.raw.diamondorange)), null, null, null, null, null, composerImpl, 6, 62);
            Scope trackingScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean trackingScopeChanged = ScopeGroups.begin(composerImpl, false, 511388516, null) | composerImpl.changed(trackingScope);
            Object cachedTracking = composerImpl.rememberedValue();
            Object trackingInstance = trackingScopeChanged || cachedTracking == empty ? ScopeInjection.resolve(PaywallNavigationViewModel.class, trackingScope, null, null, composerImpl) : cachedTracking;
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            PaywallNavigationViewModel paywallNavigationViewModel = (PaywallNavigationViewModel) trackingInstance;
            LottieComposition value = (LottieComposition) rememberLottieComposition.getValue();
            Modifier sizeModifier = androidx.compose.foundation.layout.g_2.l(Modifier.Companion.INSTANCE, 40);
            // Only an explicit changed onClick sets this. On the default path dirty & 14 is 6, not
            // 4.
            boolean clickChanged = (dirty & 14) == 4;
            boolean shouldUpdate = composerImpl.changedInstance(paywallNavigationViewModel) | clickChanged;
            Object clickHandler = composerImpl.rememberedValue();
            // The handler is rebuilt when the tracking view model or the click action changes.
            // Otherwise the same instance is reused across recompositions.
            if (shouldUpdate || clickHandler == empty) {
                clickHandler = new ProButtonClickHandler(clickAction, paywallNavigationViewModel);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The animation is fully transparent while the IAP state flag is set.
            LottieAnimationKt.LottieAnimation(value, ColorUtils.withAlpha(androidx.compose.foundation.c_2.c(7, (Function0) clickHandler, null, sizeModifier, false), premium ? 0.0f : 1.0f), false, false, null, 1.0f, Integer.MAX_VALUE, false, false, false, null, null, null, composerImpl, 1769472, 0, 8092);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when nothing needs restarting. clickAction may be the remembered default here, but
        // defaultFlags passes through unchanged, so a restart takes the default branch again.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProButtonRefresher(changedFlags, defaultFlags, clickAction);
        }
    }
}

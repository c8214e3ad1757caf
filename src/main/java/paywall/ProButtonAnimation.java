package paywall;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.velvilin.carplay.castcar.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function0;

import app.paywall3.IAPState;

import app.paywall3.IapViewModel;

import app.chat.ChartFactory;
import app.chat.CommentsFactory;
import app.dashboard.NoOpAction;

import org.koin.core.scope.Scope;

import theme.ComposeInteropPaywallKt;
import theme.ComposeInteropShellKt;

import app.state5.PaywallNavigationViewModel;


public final class ProButtonAnimation {
    /**
     * Diamond Lottie button that fades to transparent for premium users. Bit 0 of defaultFlags
     * means onClick was not supplied and a remembered default replaces it.
     */
    public static final void ProButton(int changedFlags, int defaultFlags, Function0 onClick, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1518722182);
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
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (useDefault != 0) {
                // Remembered default click action when none is supplied.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
            }
            // Remembered slots are read by position, so both view-model lookups must keep this
            // order and their matching endGroup calls.
            Scope iapScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean iapScopeChanged = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(iapScope);
            Object cachedIap = composerImpl.rememberedValue();
            // A new view model is resolved when the scope changed or nothing is cached yet.
            // Otherwise the cached instance is reused.
            Object iapInstance = iapScopeChanged || cachedIap == empty ? ChartFactory.resolveViewModel(IapViewModel.class, iapScope, null, null, composerImpl) : cachedIap;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            boolean premium = ((IAPState) SnapshotStateKt.collectAsState(((IapViewModel) iapInstance).uiState, null, composerImpl, 0, 1).getValue()).isPremium();
            LottieCompositionResult rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(ComposeInteropPaywallKt.rawRes(R.raw.diamondorange), null, null, null, null, null, composerImpl, 6, 62);
            Scope trackingScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean trackingScopeChanged = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(trackingScope);
            Object cachedTracking = composerImpl.rememberedValue();
            Object trackingInstance = trackingScopeChanged || cachedTracking == empty ? ChartFactory.resolveViewModel(PaywallNavigationViewModel.class, trackingScope, null, null, composerImpl) : cachedTracking;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            PaywallNavigationViewModel paywallNavigationViewModel = (PaywallNavigationViewModel) trackingInstance;
            LottieComposition value = (LottieComposition) rememberLottieComposition.getValue();
            Modifier sizeModifier = ComposeInteropPaywallKt.size(Modifier.Companion, 40f);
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
            ComposeInteropShellKt.lottieLoop(value, AlphaKt.alpha(ComposeInteropShellKt.clickable(sizeModifier, (Function0) clickHandler), premium ? 0.0f : 1.0f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when nothing needs restarting. clickAction may be the remembered default here, but
        // defaultFlags passes through unchanged, so a restart takes the default branch again.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProButtonRefresher(changedFlags, defaultFlags, clickAction));
        }
    }
}

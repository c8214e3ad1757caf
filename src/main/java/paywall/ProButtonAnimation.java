/*
 * Draws a clickable 40-unit Lottie animation whose click runs the caller's action and records a
 * pro_button event. The IAP view model's UI state is collected as Compose state, and the
 * animation's alpha is zero while isPremium is true. Both view models come from the current Koin
 * scope and are cached in remembered slots, reloaded only when the scope changes or a slot is
 * empty. After the group ends, a ProButtonRefresher is registered so recomposition re-enters
 * ProButton with the same default mask and action.
 */
package paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import com.airbnb.lottie.LottieComposition;
import com.velvilin.carplay.castcar.R;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import app.paywall3.IAPState;
import app.paywall3.IapViewModel;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import app.state5.PaywallNavigationViewModel;
import theme.ComposeInteropPaywallKt;

public final class ProButtonAnimation {
    public static final void ProButton(int changedFlags, int defaultFlags, Function0 onClick, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-1518722182);
        // Bit 0 of defaultFlags marks onClick as omitted. In that case the dirty bits are fixed by
        // OR-ing 6 rather than computed from changedInstance, and a remembered no-op replaces the
        // action.
        int useDefault = defaultFlags & 1;
        int dirty;
        Function0 clickAction;
        if (useDefault != 0) {
            dirty = changedFlags | 6;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            // changedInstance picks 4 for a new onClick instance or 2 for the same one. For
            // example, changedFlags 0 with a new instance gives dirty 4, and the handler check
            // below sees 4 & 14 == 4 and rebuilds. With the default path, 6 & 14 == 6, so only a
            // changed view model rebuilds it.
            dirty = changedFlags | (composerImpl.changedInstance(onClick) ? 4 : 2);
        }
        // Low bits equal to 2 mean no change was reported; shouldExecute may then skip the whole
        // body and only the restart scope is refreshed.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (useDefault != 0) {
                // Remembered default click action when none is supplied.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
            }
            // Remembered slots are read by position, so both view-model lookups must keep this
            // order.
            Scope iapScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            boolean iapScopeChanged = composerImpl.changed(iapScope);
            Object cachedIap = composerImpl.rememberedValue();
            Object iapInstance = cachedIap;
            // The view model is fetched again when the scope object differs from the previous
            // composition or the slot is still empty; otherwise the cached instance is reused.
            if (iapScopeChanged || cachedIap == empty) {
                iapInstance = iapScope.get(JvmClassMappingKt.getKotlinClass(IapViewModel.class), null, null);
                composerImpl.updateRememberedValue(iapInstance);
            }
            // collectAsState subscribes to uiState, so a new emission recomposes this group and
            // the alpha below follows isPremium.
            boolean premium = ((IAPState) SnapshotStateKt.collectAsState(((IapViewModel) iapInstance).uiState, null, composerImpl, 0, 1).getValue()).isPremium();
            // Its state value is read below as the composition handed to lottieAnimation.
            State rememberLottieComposition = ComposeInteropPaywallKt.rememberRawLottie(R.raw.diamondorange, composerImpl, 0);
            Scope trackingScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            boolean trackingScopeChanged = composerImpl.changed(trackingScope);
            Object cachedTracking = composerImpl.rememberedValue();
            Object trackingInstance = cachedTracking;
            if (trackingScopeChanged || cachedTracking == empty) {
                trackingInstance = trackingScope.get(JvmClassMappingKt.getKotlinClass(PaywallNavigationViewModel.class), null, null);
                composerImpl.updateRememberedValue(trackingInstance);
            }
            PaywallNavigationViewModel paywallNavigationViewModel = (PaywallNavigationViewModel) trackingInstance;
            LottieComposition value = (LottieComposition) rememberLottieComposition.getValue();
            Modifier sizeModifier = ComposeInteropPaywallKt.size(Modifier.Companion, 40f);
            boolean clickChanged = (dirty & 14) == 4;
            // The bitwise | is used instead of ||, so changedInstance always runs and records its
            // remembered slot, which keeps the slot order stable. The handler is rebuilt when
            // either the view model or onClick changed.
            boolean shouldUpdate = composerImpl.changedInstance(paywallNavigationViewModel) | clickChanged;
            Object clickHandler = composerImpl.rememberedValue();
            if (shouldUpdate || clickHandler == empty) {
                clickHandler = new ProButtonClickHandler(clickAction, paywallNavigationViewModel);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // The animation is fully transparent while the IAP state flag is set.
            ComposeInteropPaywallKt.lottieAnimation(value, AlphaKt.alpha(ComposeInteropPaywallKt.clickable(sizeModifier, (Function0) clickHandler), premium ? 0.0f : 1.0f), Integer.MAX_VALUE, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has nothing that can invalidate it;
        // otherwise the refresher is stored so the runtime can call back in.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // clickAction is the remembered no-op on the default path, but defaultFlags is passed
            // too, so the restart takes the default path again.
            recomposeScope.updateScope(new ProButtonRefresher(changedFlags, defaultFlags, clickAction));
        }
    }
}

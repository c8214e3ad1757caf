package app.home;

import android.annotation.SuppressLint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ads.interstitial.InterstitialAdManager;
import app.coroutine.e_2;
import app.coroutine.i_2;
import app.appevents.CastViewModel;
import app.chat.ChartFactory;
import app.chat.ScopeChangeChecker;
import app.chat.SpeechRecognitionFactory;
import app.maps.AdsController;
import app.maps.MapScreenState;
import app.navigation2.LocalNavigationStateKt;
import app.onboarding2.NewOnboardingViewModel;
import app.onboarding2.OnboardingViewModel;
import app.paywall3.IapViewModel;
import app.remoteconfig.RemoteConfigManager;
import app.screens2.PermissionDialogKt;
import app.prefs.SharedPrefUtils;
import sn.d0_2;
import theme.ThemeColors;
import um.t_2;
import ym.d_2;
import zm.a_2;

import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.p84;
import com.google.android.gms.internal.ads.z91;

import e0.g0_2;
import e0.p0_2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import app.graphics.o0_2;

import u0.o8_2;

import x0.b2_2;
import x0.j_2;
import x0.p2_2;
import x0.u0_2;
import x0.x3_2;

/**
 * Applies remote-config ad limits once the effect starts. It also may set isLoading, which the
 * instructions effect checks.
 */
@e_2(c = "com.velvilin.carplay.castcar.features.home.page.HomePageKt$HomePage$2$1", f = "HomePage.kt", l = {}, m = "invokeSuspend", v = 2)
final class InterstitialConfigLambda extends i_2 implements in.p_2 {
    private final InterstitialAdManager interstitialAdManager;
    private final OnboardingViewModel onboardingViewModel;

    public InterstitialConfigLambda(InterstitialAdManager interstitialAdManager, OnboardingViewModel onboardingViewModel, d_2<? super InterstitialConfigLambda> continuation) {
        super(2, (d_2) continuation);
        this.interstitialAdManager = interstitialAdManager;
        this.onboardingViewModel = onboardingViewModel;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new InterstitialConfigLambda(interstitialAdManager, onboardingViewModel, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InterstitialConfigLambda) (Object) create((d0_2) obj, (d_2) obj2)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        RemoteConfigManager remoteConfig = interstitialAdManager.remoteConfig;
        Boolean bool = Boolean.TRUE;
        Boolean showInterstitial = (Boolean) ((RemoteConfigManager) remoteConfig.configHolder.c).fetchValue(bool, "isShowAdsInterstitial");
        p84 configHolder = remoteConfig.configHolder;
        // Falls back to 60 when the remote value is missing. The Number cast accepts any numeric
        // type the config returns.
        interstitialAdManager.minIntervalSeconds = ((Number) ((RemoteConfigManager) configHolder.c).fetchValue(60L, "interstitial_interval")).longValue();
        // Defaults to 5. The value is narrowed with intValue, so a long from config is truncated.
        interstitialAdManager.maxAdsCount = ((Number) ((RemoteConfigManager) configHolder.c).fetchValue(5, "number_click_show_ads")).intValue();
        // The preference flag is read only after the rating has been shown.
        if ((Boolean) onboardingViewModel.isRatingShown.getValue()) {
            SharedPrefUtils prefUtils = onboardingViewModel.sharePreferenceUtils;
            boolean flag = false;
            try {
                // A missing key reads as true. Any exception leaves flag false, so isLoading is
                // not touched.
                flag = prefUtils.getPreferences().getBoolean(prefUtils.homeRatingDialogVisible, true);
            } catch (Exception e) {}
            if (flag) {
                // Only ever sets isLoading to TRUE. Clearing it is left to other code.
                onboardingViewModel.isLoading.setValue(bool);
            }
        }
        return t_2.a;
    }

}


/**
 * Navigates to "instructions" only when nothing is loading and no survey is showing.
 */
@e_2(c = "com.velvilin.carplay.castcar.features.home.page.HomePageKt$HomePage$3$1", f = "HomePage.kt", l = {}, m = "invokeSuspend", v = 2)
final class InstructionsLambda extends i_2 implements in.p_2 {
    private final OnboardingViewModel onboardingViewModel;

    public InstructionsLambda(OnboardingViewModel onboardingViewModel, d_2<? super InstructionsLambda> continuation) {
        super(2, (d_2) continuation);
        this.onboardingViewModel = onboardingViewModel;
    }

    @Override
    public final d_2<t_2> create(Object value, d_2<?> continuation) {
        return (d_2<t_2>) (d_2) new InstructionsLambda(onboardingViewModel, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstructionsLambda) (Object) create((d0_2) obj, (d_2) obj2)).invokeSuspend(t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        um.o_2.b(result);
        // Both flags are read when the coroutine runs, not when it was created.
        if (!((Boolean) onboardingViewModel.isLoading.getValue()).booleanValue() && !((Boolean) onboardingViewModel.isSurveyShown.getValue()).booleanValue()) {
            LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("instructions");
        }
        return t_2.a;
    }
}

/**
 * Builds the home screen. It resolves view models from Koin and launches the config and
 * instructions effects.
 */
public final class HomePageKt {
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void HomePage(j_2 composer, final int changed) {
        x0.o_2 composerImpl = composer.B(1847409245);
        // When this check fails, nothing is rebuilt and only f() runs.
        if (composerImpl.n(changed & 1, changed != 0)) {
            Object noop = composerImpl.r();
            // The lambda is created and stored only on the first composition, then reused.
            if (noop == j_2.a_2.a) {
                noop = new NoopLambda();
                composerImpl.F(noop);
            }
            o91.a(false, (in.a_2) noop, composerImpl, 48);
            composerImpl.I(AndroidCompositionLocals_androidKt.b_4);

            // Dependencies are resolved from the current Koin scope and remembered across recompositions.
            composerImpl.G(414512006);
            // Each lookup opens three groups and closes three with V(false). Changing one block's
            // group calls unbalances every later block.
            Scope onboardingScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.G(1274527078);
            composerImpl.V(false);
            composerImpl.G(511388516);
            boolean onboardingChanged = composerImpl.y(null) | composerImpl.y(onboardingScope);
            Object cachedOnboarding = composerImpl.r();
            // Resolved again when the scope changes or nothing is stored yet. Otherwise the cached
            // instance is reused.
            Object resolvedOnboarding = onboardingChanged || cachedOnboarding == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(OnboardingViewModel.class, onboardingScope, null, null, composerImpl) : cachedOnboarding;
            composerImpl.V(false);
            composerImpl.V(false);
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) resolvedOnboarding;

            // Same lookup pattern as above, with the group calls wrapped by helpers. The keys must
            // stay identical across the blocks.
            Scope adsScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean adsChanged = ScopeChangeChecker.endGroupAndCheck(composerImpl, false, 511388516, null) | composerImpl.y(adsScope);
            Object cachedAds = composerImpl.r();
            Object resolvedAds = adsChanged || cachedAds == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(AdsController.class, adsScope, null, null, composerImpl) : cachedAds;
            composerImpl.V(false);
            composerImpl.V(false);
            AdsController adsController = (AdsController) resolvedAds;

            Scope mapScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean mapChanged = ScopeChangeChecker.endGroupAndCheck(composerImpl, false, 511388516, null) | composerImpl.y(mapScope);
            Object cachedMap = composerImpl.r();
            Object resolvedMap = mapChanged || cachedMap == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(MapScreenState.class, mapScope, null, null, composerImpl) : cachedMap;
            composerImpl.V(false);
            composerImpl.V(false);
            MapScreenState mapScreenState = (MapScreenState) resolvedMap;

            Scope castScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean castChanged = ScopeChangeChecker.endGroupAndCheck(composerImpl, false, 511388516, null) | composerImpl.y(castScope);
            Object cachedCast = composerImpl.r();
            Object resolvedCast = castChanged || cachedCast == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(CastViewModel.class, castScope, null, null, composerImpl) : cachedCast;
            composerImpl.V(false);
            composerImpl.V(false);
            // Called for its side effect on composition. The value returned by getValue is not
            // used.
            z91.c(((CastViewModel) resolvedCast).scope, composerImpl).getValue();

            composerImpl.G(414512006);
            Scope iapScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.G(1274527078);
            composerImpl.V(false);
            composerImpl.G(511388516);
            boolean iapChanged = composerImpl.y(null) | composerImpl.y(iapScope);
            Object cachedIap = composerImpl.r();
            Object resolvedIap = iapChanged || cachedIap == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(IapViewModel.class, iapScope, null, null, composerImpl) : cachedIap;
            composerImpl.V(false);
            composerImpl.V(false);
            z91.c(((IapViewModel) resolvedIap).coroutineScope, composerImpl).getValue();

            composerImpl.G(414512006);
            Scope interstitialScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.G(1274527078);
            composerImpl.V(false);
            composerImpl.G(511388516);
            boolean interstitialChanged = composerImpl.y(null) | composerImpl.y(interstitialScope);
            Object cachedInterstitial = composerImpl.r();
            Object resolvedInterstitial = interstitialChanged || cachedInterstitial == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(InterstitialAdManager.class, interstitialScope, null, null, composerImpl) : cachedInterstitial;
            composerImpl.V(false);
            composerImpl.V(false);
            InterstitialAdManager interstitialAdManager = (InterstitialAdManager) resolvedInterstitial;

            Scope newOnboardingScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean newOnboardingChanged = ScopeChangeChecker.endGroupAndCheck(composerImpl, false, 511388516, null) | composerImpl.y(newOnboardingScope);
            Object cachedNewOnboarding = composerImpl.r();
            Object resolvedNewOnboarding = newOnboardingChanged || cachedNewOnboarding == j_2.a_2.a ? SpeechRecognitionFactory.resolveFromScope(NewOnboardingViewModel.class, newOnboardingScope, null, null, composerImpl) : cachedNewOnboarding;
            composerImpl.V(false);
            composerImpl.V(false);
            z91.c(((NewOnboardingViewModel) resolvedNewOnboarding).uiState, composerImpl);

            t_2 unit = t_2.a;
            // The config effect is rebuilt whenever either dependency instance changes.
            boolean configChanged = composerImpl.s(interstitialAdManager) | composerImpl.s(onboardingViewModel);
            Object configEffect = composerImpl.r();
            if (configChanged || configEffect == j_2.a_2.a) {
                configEffect = new InterstitialConfigLambda(interstitialAdManager, onboardingViewModel, null);
                composerImpl.F(configEffect);
            }
            // Passed t_2.a as its key, so the key itself never differs between compositions.
            u0_2.e((in.p_2) configEffect, unit, composerImpl);
            // The isLoading holder itself is passed as a key, while isSurveyShown is passed as its
            // current value.
            b2_2 isLoading = onboardingViewModel.isLoading;
            Boolean isSurveyShown = (Boolean) onboardingViewModel.isSurveyShown.getValue();
            boolean instructionsChanged = composerImpl.s(onboardingViewModel);
            Object instructionsEffect = composerImpl.r();
            // Rebuilt only when onboardingViewModel changes, so it keeps reading flags through
            // that instance.
            if (instructionsChanged || instructionsEffect == j_2.a_2.a) {
                instructionsEffect = new InstructionsLambda(onboardingViewModel, null);
                composerImpl.F(instructionsEffect);
            }
            u0_2.f(isLoading, isSurveyShown, (in.p_2) instructionsEffect, composerImpl);
            CongratulationsDialog.showCongratulations(composerImpl, 0);
            PermissionDialogKt.PermissionDialog((Boolean) mapScreenState.mapSettings.getValue(), composerImpl, 0);
            g0_2 listState = p0_2.a(0, 0, 3, composerImpl);
            Object atTop = composerImpl.r();
            if (atTop == j_2.a_2.a) {
                // Built once and never rebuilt, so it keeps reading the listState captured on the
                // first composition.
                atTop = z91.f(new HomeActionAdapter(listState, 0));
                composerImpl.F(atTop);
            }
            // Transparent bar while the list is scrolled to its first item.
            long barColor = ((Boolean) ((x3_2) atTop).getValue()).booleanValue() ? o0_2.g : o0_2.b(ThemeColors.barBackground(), 0.8f);
            // The same value is used for two colour arguments of o8_2.a.
            long transparent = o0_2.g;
            // barColor, adsController, listState and mapScreenState are captured for the content
            // lambda. Each composition creates a new PaywallScreen with their current values.
            o8_2.a(null, null, null, null, null, 0, transparent, transparent, null, f1.g_2.c(1580215854, new PaywallScreen(barColor, adsController, listState, mapScreenState), composerImpl), composerImpl, 819462144, 319);
        } else {
            composerImpl.f();
        }
        p2_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // On restart HomePage is called through kind 0 with spreadBits(1), not with the
            // original changed value.
            recomposeScope.d = new HomeContentRenderer(changed, 0);
        }
    }
}

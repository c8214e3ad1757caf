/*
 * Builds the home screen as a composable and starts its side effects. HomePage looks up seven
 * dependencies from the current Koin scope, keeping each in the composer's remembered slots across
 * recompositions, and collects state from three of them. Two launched effects then run: one copies
 * remote config values into the interstitial manager and may set the onboarding loading flag, and
 * the other goes to the instructions screen once nothing is loading and no survey is shown. The
 * body then shows the dialogs, derives from the list's scroll position whether the bar is
 * transparent, and hands everything to a scaffold whose content is a PaywallScreen lambda.
 */
package app.home;

import android.annotation.SuppressLint;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ads.interstitial.InterstitialAdManager;
import app.appevents.CastViewModel;
import app.chat.ChartFactory;
import app.chat.CommentsFactory;
import app.maps.AdsController;
import app.maps.MapScreenState;
import app.navigation2.LocalNavigationStateKt;
import app.onboarding2.NewOnboardingViewModel;
import app.onboarding2.OnboardingViewModel;
import app.paywall3.IapViewModel;
import app.remoteconfig.RemoteConfigManager;
import app.screens2.PermissionDialogKt;
import app.prefs.SharedPrefUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import theme.ComposeInteropShellKt;
import theme.ThemeColors;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * Effect body that applies remote config to the interstitial manager and may raise the onboarding
 * loading flag; it holds the same two dependencies it was built with.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.home.page.HomePageKt$HomePage$2$1", f = "HomePage.kt", l = {}, m = "invokeSuspend", v = 2)
final class InterstitialConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final InterstitialAdManager interstitialAdManager;
    private final OnboardingViewModel onboardingViewModel;

    public InterstitialConfigLambda(InterstitialAdManager interstitialAdManager, OnboardingViewModel onboardingViewModel, Continuation<? super InterstitialConfigLambda> continuation) {
        super(2, (Continuation) continuation);
        this.interstitialAdManager = interstitialAdManager;
        this.onboardingViewModel = onboardingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same manager and view model, so state
        // set here is seen by the caller.
        return (Continuation<Unit>) (Continuation) new InterstitialConfigLambda(interstitialAdManager, onboardingViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so it runs to the end in this one call and returns
        // Unit.
        return ((InterstitialConfigLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RemoteConfigManager remoteConfig = interstitialAdManager.remoteConfig;
        Boolean bool = Boolean.TRUE;
        // The returned value is read here but nothing in this method depends on it.
        Boolean showInterstitial = (Boolean) remoteConfig.fetchValue(bool, "isShowAdsInterstitial");
        // The 60L and 5 go in with the keys, and the results are read through Number, so a long or
        // an int is accepted for either setting.
        interstitialAdManager.minIntervalSeconds = ((Number) remoteConfig.fetchValue(60L, "interstitial_interval")).longValue();
        interstitialAdManager.maxAdsCount = ((Number) remoteConfig.fetchValue(5, "number_click_show_ads")).intValue();
        // The preference is read only after the rating has been shown. SharedPreferences returns
        // true when the key is absent, and if the read throws, flag stays false.
        if ((Boolean) onboardingViewModel.isRatingShown.getValue()) {
            SharedPrefUtils prefUtils = onboardingViewModel.sharePreferenceUtils;
            boolean flag = false;
            try {
                flag = prefUtils.getPreferences().getBoolean(prefUtils.homeRatingDialogVisible, true);
            } catch (Exception e) {}
            if (flag) {
                // Setting isLoading to true also holds back the instructions effect, which checks
                // that isLoading is false.
                onboardingViewModel.isLoading.setValue(bool);
            }
        }
        return Unit.INSTANCE;
    }

}


/**
 * Effect body that navigates to the instructions destination of the dashboard navigation.
 */
@DebugMetadata(c = "com.velvilin.carplay.castcar.features.home.page.HomePageKt$HomePage$3$1", f = "HomePage.kt", l = {}, m = "invokeSuspend", v = 2)
final class InstructionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final OnboardingViewModel onboardingViewModel;

    public InstructionsLambda(OnboardingViewModel onboardingViewModel, Continuation<? super InstructionsLambda> continuation) {
        super(2, (Continuation) continuation);
        this.onboardingViewModel = onboardingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance is bound to the same view model, so the effect reads its current flags
        // when it runs.
        return (Continuation<Unit>) (Continuation) new InstructionsLambda(onboardingViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstructionsLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Navigation happens only when both flags are false. For example, if isLoading is true,
        // nothing happens until the flag changes and the effect relaunches.
        if (!((Boolean) onboardingViewModel.isLoading.getValue()).booleanValue() && !((Boolean) onboardingViewModel.isSurveyShown.getValue()).booleanValue()) {
            LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.navigateTo("instructions");
        }
        return Unit.INSTANCE;
    }
}

/**
 * Holds the home page composable.
 */
public final class HomePageKt {
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void HomePage(Composer composer, final int changed) {
        // The group key must match every time HomePage runs, or Compose treats this as a different
        // group and drops its remembered values.
        Composer composerImpl = composer.startRestartGroup(1847409245);
        // Compose decides here whether the body can be skipped; when it can, skipToGroupEnd jumps
        // past it and keeps the previous output.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object noop = composerImpl.rememberedValue();
            // The no-op handler is created once and remembered, so BackHandler gets the same
            // instance on every recomposition.
            if (noop == Composer.Companion.getEmpty()) {
                noop = new NoopLambda();
                composerImpl.updateRememberedValue(noop);
            }
            // Passing false disables the handler, so back presses are not taken by this screen.
            BackHandlerKt.BackHandler(false, (Function0) noop, composerImpl, 48, 0);
            composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Dependencies are resolved from the current Koin scope and remembered across recompositions.
            composerImpl.startReplaceGroup(414512006);
            // Each lookup opens three groups and closes three with endReplaceGroup(). Changing one block's
            // group calls unbalances every later block.
            Scope onboardingScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // This empty group keeps the group count the same as in the later lookups.
            composerImpl.startReplaceGroup(1274527078);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(511388516);
            // The non-short-circuit | makes sure both changedInstance calls run, so the composer
            // records both slots every time; with ||, a true first result would skip the second
            // call and shift the slots after it.
            boolean onboardingChanged = composerImpl.changedInstance(null) | composerImpl.changedInstance(onboardingScope);
            Object cachedOnboarding = composerImpl.rememberedValue();
            // The view model is resolved again only when the scope instance changes or nothing has
            // been remembered yet; otherwise the cached object is used.
            Object resolvedOnboarding = onboardingChanged || cachedOnboarding == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(OnboardingViewModel.class, onboardingScope, null, null, composerImpl) : cachedOnboarding;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) resolvedOnboarding;

            // This call gets the same two group keys that the first lookup opens directly, and
            // resolveFlag gets the third, so the two endReplaceGroup calls below close them in the
            // same nesting.
            Scope adsScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            // As in the first lookup, | evaluates both operands, so every changed slot is
            // recorded.
            boolean adsChanged = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changedInstance(adsScope);
            Object cachedAds = composerImpl.rememberedValue();
            Object resolvedAds = adsChanged || cachedAds == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(AdsController.class, adsScope, null, null, composerImpl) : cachedAds;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            AdsController adsController = (AdsController) resolvedAds;

            // Same lookup pattern for the map screen state, whose mapSettings later feeds the
            // permission dialog.
            Scope mapScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean mapChanged = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changedInstance(mapScope);
            Object cachedMap = composerImpl.rememberedValue();
            Object resolvedMap = mapChanged || cachedMap == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(MapScreenState.class, mapScope, null, null, composerImpl) : cachedMap;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            MapScreenState mapScreenState = (MapScreenState) resolvedMap;

            // Same lookup pattern for the cast view model, whose scope flow is collected next.
            Scope castScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean castChanged = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changedInstance(castScope);
            Object cachedCast = composerImpl.rememberedValue();
            Object resolvedCast = castChanged || cachedCast == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(CastViewModel.class, castScope, null, null, composerImpl) : cachedCast;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // Reading the collected value subscribes HomePage, so each new emission recomposes it
            // even though the value is discarded.
            SnapshotStateKt.collectAsState(((CastViewModel) resolvedCast).getScope(), null, composerImpl, 0, 1).getValue();

            // The in-app purchase lookup opens its three groups directly, like the first lookup.
            composerImpl.startReplaceGroup(414512006);
            Scope iapScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceGroup(1274527078);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(511388516);
            boolean iapChanged = composerImpl.changedInstance(null) | composerImpl.changedInstance(iapScope);
            Object cachedIap = composerImpl.rememberedValue();
            Object resolvedIap = iapChanged || cachedIap == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(IapViewModel.class, iapScope, null, null, composerImpl) : cachedIap;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // As with the cast state, reading uiState makes HomePage recompose when purchase state
            // changes.
            SnapshotStateKt.collectAsState(((IapViewModel) resolvedIap).uiState, null, composerImpl, 0, 1).getValue();

            // The interstitial manager is looked up the same way and handed to the config effect
            // below.
            composerImpl.startReplaceGroup(414512006);
            Scope interstitialScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            composerImpl.startReplaceGroup(1274527078);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(511388516);
            boolean interstitialChanged = composerImpl.changedInstance(null) | composerImpl.changedInstance(interstitialScope);
            Object cachedInterstitial = composerImpl.rememberedValue();
            Object resolvedInterstitial = interstitialChanged || cachedInterstitial == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(InterstitialAdManager.class, interstitialScope, null, null, composerImpl) : cachedInterstitial;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            InterstitialAdManager interstitialAdManager = (InterstitialAdManager) resolvedInterstitial;

            // Same lookup pattern for the new onboarding view model.
            Scope newOnboardingScope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean newOnboardingChanged = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changedInstance(newOnboardingScope);
            Object cachedNewOnboarding = composerImpl.rememberedValue();
            Object resolvedNewOnboarding = newOnboardingChanged || cachedNewOnboarding == Composer.Companion.getEmpty() ? ChartFactory.resolveViewModel(NewOnboardingViewModel.class, newOnboardingScope, null, null, composerImpl) : cachedNewOnboarding;
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            SnapshotStateKt.collectAsState(((NewOnboardingViewModel) resolvedNewOnboarding).getUiState(), null, composerImpl, 0, 1);

            Unit unit = Unit.INSTANCE;
            // The config effect object is rebuilt when either dependency changes under changed(),
            // which compares by equality.
            boolean configChanged = composerImpl.changed(interstitialAdManager) | composerImpl.changed(onboardingViewModel);
            Object configEffect = composerImpl.rememberedValue();
            // If neither dependency changed, the remembered effect object is reused.
            if (configChanged || configEffect == Composer.Companion.getEmpty()) {
                configEffect = new InterstitialConfigLambda(interstitialAdManager, onboardingViewModel, null);
                composerImpl.updateRememberedValue(configEffect);
            }
            // Passed Unit as its key, so the key itself never differs between compositions.
            EffectsKt.LaunchedEffect(unit, (Function2) configEffect, composerImpl, 6);
            // Both isLoading and isSurveyShown are passed as keys by their
            // current values.
            Boolean isLoading = (Boolean) onboardingViewModel.isLoading.getValue();
            Boolean isSurveyShown = (Boolean) onboardingViewModel.isSurveyShown.getValue();
            // This effect object depends only on the onboarding view model, so it is rebuilt only
            // when that instance changes.
            boolean instructionsChanged = composerImpl.changed(onboardingViewModel);
            Object instructionsEffect = composerImpl.rememberedValue();
            if (instructionsChanged || instructionsEffect == Composer.Companion.getEmpty()) {
                instructionsEffect = new InstructionsLambda(onboardingViewModel, null);
                composerImpl.updateRememberedValue(instructionsEffect);
            }
            // A change in either key value cancels the running effect and starts it again, so the
            // navigation check runs each time a flag changes.
            EffectsKt.LaunchedEffect(isLoading, isSurveyShown, (Function2) instructionsEffect, composerImpl, 0);
            // The congratulations dialog and the permission dialog are composed before the
            // scaffold; the permission dialog gets the map settings value read now.
            CongratulationsDialog.showCongratulations(composerImpl, 0);
            PermissionDialogKt.PermissionDialog((Boolean) mapScreenState.mapSettings.getValue(), composerImpl, 0);
            // The list starts at the first item with no scroll offset; the state is remembered, so
            // scroll position survives recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The derived state has no key and is created once, which matches the single
            // remembered listState it reads.
            Object atTop = composerImpl.rememberedValue();
            if (atTop == Composer.Companion.getEmpty()) {
                // derivedStateOf notifies readers only when the boolean flips, so scrolling within
                // the list does not recompose HomePage on every frame; for example, moving from
                // index 0 to 1 flips it to false, but moving from 1 to 4 changes nothing.
                atTop = SnapshotStateKt.derivedStateOf(new HomeActionAdapter(listState, 0));
                composerImpl.updateRememberedValue(atTop);
            }
            // Transparent bar while the list is scrolled to its first item.
            long barColor = ((Boolean) ((State) atTop).getValue()).booleanValue() ? ComposeInteropShellKt.transparentColor() : ComposeInteropShellKt.colorWithAlpha(ThemeColors.barBackground(), 0.8f);
            // The same value is the scaffold's container and content colour.
            long transparent = ComposeInteropShellKt.transparentColor();
            // rememberComposableLambda keeps one lambda instance under this key and updates its
            // captured bar colour, ads controller, list state and map state on each recomposition,
            // so the scaffold sees the new values without a new lambda.
            ComposeInteropShellKt.scaffoldColors(transparent, transparent, (Function3) ComposableLambdaKt.rememberComposableLambda(1580215854, true, new PaywallScreen(barColor, adsController, listState, mapScreenState), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it, and
        // then there is no scope to register.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On invalidation Compose calls this renderer, which re-enters HomePage with kind 0.
            recomposeScope.updateScope(new HomeContentRenderer(changed, 0));
        }
    }
}

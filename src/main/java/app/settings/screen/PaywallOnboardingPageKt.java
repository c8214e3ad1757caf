/*
 * Composables for the onboarding paywall page. PaywallOnboardingPage first runs
 * NavigateUpIfPurchaseComplete, installs a back handler and resolves a PurchaseInfoViewModel from
 * the current Koin scope. It then logs a view event from a LaunchedEffect, shows a dismiss button
 * when the view model's flag is true, and draws SettingsScreen inside a themed scaffold.
 * NavigateUpIfPurchaseComplete observes an IapViewModel's uiState and moves the root navigation
 * controller up once the state reports premium. Both functions open a restart group, run or skip
 * their body, and then register a callback that calls them again on recomposition.
 */
package app.settings.screen;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialog.ConstantUnitAction;
import app.connect.PurchaseScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import theme.ComposeInteropPaywallKt;
import theme.ThemeColors;
import app.navigation2.LocalNavigationStateKt;
import app.paywall3.IAPState;
import app.paywall3.IapViewModel;
import app.paywall3.PurchaseInfoViewModel;
import app.tracking.BaseTrackingViewModel;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class PaywallOnboardingPageKt {
    /**
     * Watches IAPState and keys a LaunchedEffect on its isPremium value. Each change of that
     * value, for example false to true, relaunches the effect, which checks the state again and
     * navigates up only when it is true.
     */
    public static final void NavigateUpIfPurchaseComplete(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1106830318);
        // PaywallOnboardingPage calls this with changed 0, so the first argument is false and the
        // composer may skip the whole body when nothing it read has changed.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            boolean invalid = composerImpl.changed(scope);
            // Remember pattern: on first composition the slot holds Composer.Companion.getEmpty(),
            // so the view model is resolved from Koin and stored. Later passes reuse the stored
            // instance unless the Koin scope object changed. Slots are read in call order, so each
            // rememberedValue here lines up with the same position on every composition.
            Object remembered = composerImpl.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            Object resolved = remembered;
            if (invalid || remembered == composerKey) {
                resolved = scope.get(JvmClassMappingKt.getKotlinClass(IapViewModel.class), null, null);
                composerImpl.updateRememberedValue(resolved);
            }
            // collectAsState subscribes to uiState, so every new IAPState recomposes this group
            // and yields a fresh isPremium key below.
            State state = SnapshotStateKt.collectAsState(((IapViewModel) resolved).uiState, null, composerImpl, 0, 1);
            Boolean isPremium = ((IAPState) state.getValue()).isPremium();
            // The effect lambda captures state, so a new one is remembered when that State object
            // changes. LaunchedEffect keeps the lambda it launched until its key changes, so a
            // replaced lambda first runs on the next isPremium change.
            boolean stateChanged = composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == composerKey) {
                // Navigates up once the purchase state reports premium access.
                @DebugMetadata(c = "com.velvilin.carplay.castcar.features.paywalls.paywall_onboarding.page.PaywallOnboardingPageKt$NavigateUpIfPurchaseComplete$1$1", f = "PaywallOnboardingPage.kt", l = {}, m = "invokeSuspend", v = 2)
                final class NavigateUpEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public NavigateUpEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new NavigateUpEffect(continuation);
                    }

                    // invoke goes through create, so each launch runs a fresh effect instance with
                    // Unit as its first resume value.
                    @Override
                    public final Object invoke(Object scopeObject, Object continuationObject) {
                        return ((NavigateUpEffect) (Object) create((CoroutineScope) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the resume value carries a failure, before the state is
                        // read.
                        ResultKt.throwOnFailure(result);
                        // Reads the current state rather than the captured key, so the decision
                        // uses the latest value at the moment the coroutine runs.
                        if (((IAPState) state.getValue()).isPremium()) {
                            LocalNavigationStateKt.getLocalNavigationState().rootNavigation.navController.navigateUp();
                        }
                        return Unit.INSTANCE;
                    }
                }
                effect = new NavigateUpEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the Boolean read above. An unchanged value keeps the running effect, while
            // a change such as false to true cancels it and launches the remembered lambda, which
            // then navigates up.
            EffectsKt.LaunchedEffect(isPremium, (Function2) effect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup may return null, and the callback is registered only when a scope comes
        // back. The PaywallNavigateContent built here always takes mode 0, whatever changed value
        // it receives.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PaywallNavigateContent(changed));
        }
    }

    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter", "RestrictedApi"})
    public static final void PaywallOnboardingPage(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1717259851);
        // With changed 0 the composer may skip the body entirely, in which case none of the
        // remembered slots below are touched.
        if (!composerImpl.shouldExecute(changed != 0, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Embeds the purchase watcher in this page, so the page navigates up once IAP state
            // becomes premium while it is shown.
            NavigateUpIfPurchaseComplete(composerImpl, 0);
            Object backAction = composerImpl.rememberedValue();
            Object composerKey = Composer.Companion.getEmpty();
            // The back action is created only when the slot is empty, so BackHandler receives the
            // same ConstantUnitAction instance on every recomposition.
            if (backAction == composerKey) {
                backAction = new ConstantUnitAction(1);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composerImpl, 48, 0);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            boolean invalid = composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            Object resolved = remembered;
            // Same remember pattern as in NavigateUpIfPurchaseComplete: resolve on first
            // composition or when the Koin scope object changes, and reuse the stored instance
            // otherwise.
            if (invalid || remembered == composerKey) {
                resolved = scope.get(JvmClassMappingKt.getKotlinClass(PurchaseInfoViewModel.class), null, null);
                composerImpl.updateRememberedValue(resolved);
            }
            PurchaseInfoViewModel viewModel = (PurchaseInfoViewModel) resolved;
            // Collecting the flag flow makes each change recompose this function and toggle the
            // dismiss button below.
            boolean showDismissButton = (Boolean) SnapshotStateKt.collectAsState(viewModel.getFlag(), null, composerImpl, 0, 1).getValue();
            // A constant key: the tracking effect launches when the page enters the composition
            // and is not relaunched by recomposition, even when a new lambda is remembered for a
            // different view model instance.
            Boolean effectKey = Boolean.TRUE;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged || effect == composerKey) {
                // Logs the paywall view event once per view model instance.
                @DebugMetadata(c = "com.velvilin.carplay.castcar.features.paywalls.paywall_onboarding.page.PaywallOnboardingPageKt$PaywallOnboardingPage$2$1", f = "PaywallOnboardingPage.kt", l = {}, m = "invokeSuspend", v = 2)
                final class OnboardingTrackingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public OnboardingTrackingEffect(Continuation<? super OnboardingTrackingEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new OnboardingTrackingEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scopeObject, Object continuationObject) {
                        return ((OnboardingTrackingEffect) (Object) create((CoroutineScope) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        BaseTrackingViewModel.logEvent(viewModel, "onboarding_paywall_view");
                        return Unit.INSTANCE;
                    }
                }
                effect = new OnboardingTrackingEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composerImpl, 0);
            // The two branches use different replace-group keys. Toggling the flag therefore
            // replaces the button's group rather than reusing its slots, and the empty branch
            // still opens and closes a group to keep the structure balanced.
            if (showDismissButton) {
                composerImpl.startReplaceGroup(1533147661);
                PurchaseScreen.INSTANCE.DismissButton(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1533188023);
                composerImpl.endReplaceGroup();
            }
            // The scaffold content captures the view model and draws the onboarding paywall body.
            Function3<PaddingValues, Composer, Integer, Unit> content = (padding, c, f) -> {
                SettingsContentKt.SettingsScreen(padding, viewModel, c, 0);
                return Unit.INSTANCE;
            };
            // rememberComposableLambda keeps one lambda object under a fixed key and updates its
            // captured body each pass. The scaffold receives a stable lambda that still calls
            // SettingsScreen with the current viewModel and the scaffold's padding.
            ComposeInteropPaywallKt.scaffold(ThemeColors.background(), (Function3) ComposableLambdaKt.rememberComposableLambda(2025413274, true, content, composerImpl, 54), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Registered only when endRestartGroup returns a scope. PaywallOnboardingPageContent calls
        // this page again on recomposition.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PaywallOnboardingPageContent());
        }
    }
}

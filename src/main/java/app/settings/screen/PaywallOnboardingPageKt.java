package app.settings.screen;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialog.ConstantUnitAction;
import app.chat.ChartFactory;
import app.chat.CommentsFactory;
import app.chat.SpeechRecognitionFactory;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EffectHelper;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.scaffold.ScaffoldHost;
import app.connect.PurchaseScreen;
import app.consent.ConsentConfig;
import app.coroutine.AbstractLambda;
import app.coroutine.Continuation;
import app.coroutine.CoroutineSingletons;
import app.coroutine.DebugMetadata;
import app.core.ResultKt;
import app.core.Unit;
import app.functions.Function0;
import app.functions.TwoArgAction;
import theme.ThemeColors;
import app.navigation2.LocalNavigationStateKt;
import app.paywall.lambdas.ViewModelLambda;
import app.paywall3.IAPState;
import app.paywall3.IapViewModel;
import app.paywall3.PurchaseInfoViewModel;
import app.tracking.BaseTrackingViewModel;
import com.google.android.gms.internal.ads.o91;
import com.google.android.gms.internal.ads.z91;
import org.koin.core.scope.Scope;

public final class PaywallOnboardingPageKt {
    /**
     * Watches IapViewModel's iapState and navigates up once isPremium is true.
     */
    public static final void NavigateUpIfPurchaseComplete(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1106830318);
        // A changed value of 0 passes false as the second argument. Any nonzero value passes true.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Scope scope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean invalid = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.ComposerKey composerKey = Composer.Companion.empty;
            // A new view model is resolved from the scope only when the scope changed or no value
            // is remembered. Otherwise the remembered one is reused.
            Object resolved = invalid || remembered == composerKey ? SpeechRecognitionFactory.resolveViewModel(IapViewModel.class, scope, null, null, composerImpl) : remembered;
            // Nothing in this method opens these two groups. They pair with the groups begun while
            // resolving the scope and flag, so both calls must stay together.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            MutableState state = z91.c(((IapViewModel) resolved).iapState, composerImpl);
            // Used as the effect key below, so the effect relaunches whenever the premium flag
            // changes.
            Boolean isPremium = ((IAPState) state.getValue()).isPremium;
            boolean stateChanged = composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when the state object changes or nothing is
            // remembered yet.
            if (stateChanged || effect == composerKey) {
                // Navigates up once the purchase state reports premium access.
                @DebugMetadata(c = "com.velvilin.carplay.castcar.features.paywalls.paywall_onboarding.page.PaywallOnboardingPageKt$NavigateUpIfPurchaseComplete$1$1", f = "PaywallOnboardingPage.kt", l = {}, m = "invokeSuspend", v = 2)
                final class NavigateUpEffect extends AbstractLambda implements TwoArgAction {
                    public NavigateUpEffect(Continuation continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new NavigateUpEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object scopeObject, Object continuationObject) {
                        return ((NavigateUpEffect) (Object) create((ConsentConfig) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        // Reads state when the effect runs, not the value captured above, so it
                        // acts on the latest purchase state. Non-premium states do nothing.
                        if (((IAPState) state.getValue()).isPremium) {
                            LocalNavigationStateKt.getLocalNavigationState().rootNavigation.navController.navigateUp();
                        }
                        return Unit.INSTANCE;
                    }
                }
                effect = new NavigateUpEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHelper.launchedEffect((TwoArgAction) effect, isPremium, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart, and then no block is set.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition this re-enters through PaywallNavigateContent type 0. The changed
            // value given to the constructor is ignored there.
            recomposeScope.block = new PaywallNavigateContent(changed);
        }
    }

    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter", "RestrictedApi"})
    public static final void PaywallOnboardingPage(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1717259851);
        if (!composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // Passing 0 gives the child a false second argument to shouldExecute, so it can skip
            // when nothing else forces it.
            NavigateUpIfPurchaseComplete(composerImpl, 0);
            Object backAction = composerImpl.rememberedValue();
            Composer.Companion.ComposerKey composerKey = Composer.Companion.empty;
            // Created once, on the first composition, and never keyed. The same back action stays
            // in place on every later recomposition.
            if (backAction == composerKey) {
                backAction = new ConstantUnitAction(1);
                composerImpl.updateRememberedValue(backAction);
            }
            o91.a(false, (Function0) backAction, composerImpl, 48);
            Scope scope = ChartFactory.resolveScope(composerImpl, 414512006, composerImpl, 0, 1274527078);
            boolean invalid = CommentsFactory.resolveFlag(composerImpl, false, 511388516, null) | composerImpl.changed(scope);
            Object remembered = composerImpl.rememberedValue();
            // Same resolve-or-reuse rule as in NavigateUpIfPurchaseComplete, here for
            // PurchaseInfoViewModel.
            Object resolved = invalid || remembered == composerKey ? SpeechRecognitionFactory.resolveViewModel(PurchaseInfoViewModel.class, scope, null, null, composerImpl) : remembered;
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            PurchaseInfoViewModel viewModel = (PurchaseInfoViewModel) resolved;
            boolean showDismissButton = (Boolean) z91.c(viewModel.flag, composerImpl).getValue();
            // The key never changes, so recomposition alone does not relaunch the tracking effect.
            Boolean effectKey = Boolean.TRUE;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object effect = composerImpl.rememberedValue();
            // changedInstance compares by identity. Only a different view model instance rebuilds
            // the effect.
            if (viewModelChanged || effect == composerKey) {
                // Logs the paywall view event once per view model instance.
                @DebugMetadata(c = "com.velvilin.carplay.castcar.features.paywalls.paywall_onboarding.page.PaywallOnboardingPageKt$PaywallOnboardingPage$2$1", f = "PaywallOnboardingPage.kt", l = {}, m = "invokeSuspend", v = 2)
                final class OnboardingTrackingEffect extends AbstractLambda implements TwoArgAction {
                    public OnboardingTrackingEffect(Continuation<? super OnboardingTrackingEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new OnboardingTrackingEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scopeObject, Object continuationObject) {
                        return ((OnboardingTrackingEffect) (Object) create((ConsentConfig) scopeObject, (Continuation) continuationObject)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(result);
                        // Logged once for each launch of the effect, not once per recomposition.
                        BaseTrackingViewModel.logEvent(viewModel, "onboarding_paywall_view");
                        return Unit.INSTANCE;
                    }
                }
                effect = new OnboardingTrackingEffect(null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHelper.launchedEffect((TwoArgAction) effect, effectKey, composerImpl);
            // Each branch gets its own replace group key. Toggling the button then swaps groups
            // instead of reusing slots meant for the other branch.
            if (showDismissButton) {
                composerImpl.startReplaceGroup(1533147661);
                PurchaseScreen.DismissButton(composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                // An empty group keeps both branches in the same group shape.
                composerImpl.startReplaceGroup(1533188023);
                composerImpl.endGroup(false);
            }
            // The scaffold content captures the view model through ViewModelLambda.
            ScaffoldHost.render(null, null, null, null, null, 0, ThemeColors.background(), 0L, null, ComposableLambdaFactory.create(2025413274, new ViewModelLambda(viewModel, 1), composerImpl), composerImpl, 806879232, 447);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // This composable takes no arguments besides the composer, so its restart block needs
            // no captured state.
            recomposeScope.block = new PaywallOnboardingPageContent();
        }
    }
}

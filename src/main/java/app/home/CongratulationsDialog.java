/*
 * Compose UI for a premium congratulation popup. showCongratulations reads premium status from
 * IapViewModel state and reads whether the popup is still due from a SharedPreferences flag held
 * in a remembered MutableState; when both are true it logs an event once and opens a Dialog whose
 * content receives that state. showDialog and showDialogWithAction draw the two full-width
 * buttons, with content taken from PopupCache, and showTitle draws the heading. Each function
 * opens a restart group and registers a lambda that calls it again, so the runtime can recompose
 * it on its own.
 */
package app.home;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import app.chat.ChartFactory;
import app.chat.CommentsFactory;
import app.paywall3.IAPState;
import app.paywall3.IapViewModel;
import app.prefs.SharedPrefUtils;
import app.subscription.ManageSubscriptionViewModel;
import theme.ThemeColors;
import theme.ThemeFont;
import app.tracking.BaseTrackingViewModel;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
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
import org.koin.core.scope.Scope;
import theme.ComposeInteropDrivingKt;
import theme.ComposeInteropPaywallKt;
import theme.ComposeInteropShellKt;

public final class CongratulationsDialog {
    /**
     * Draws a Button with transparent colors, PopupCache.cachedB content, and function0 as the
     * click handler.
     */
    public static final void showDialog(Function0<Unit> function0, Composer composer, int changed) {

        Composer composer2 = composer.startRestartGroup(-721330266);
        // Takes 4 or 2 depending on composer2.changed(function0), ORed with changed; for example, s true
        // and changed 1 give 5.
        int dirty = (composer2.changed(function0) ? 4 : 2) | changed;
        // The body runs unless the low bits read unchanged and not forced: dirty 2 (same
        // function0, changed 0) skips, while dirty 4 or any odd dirty runs.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PaddingValues contentPadding = ComposeInteropDrivingKt.paddingValues(0f, 0f);
            Modifier modifier = ComposeInteropDrivingKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 40f);
            RoundedCornerShape shape = theme.ComposeInteropKt.roundedCornerShape(360f);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ComposeInteropDrivingKt.buttonColors(ComposeInteropShellKt.transparentColor(), composer2, 0);
            // True only when function0's bits, dirty & 0xe, equal 4, the differs code; for
            // example, dirty 5 gives 4, while dirty 2 gives 2.
            boolean wasChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new WrapLambda is stored when function0 changed or the slot is still empty on
            // first composition; otherwise the remembered one is reused, so Button keeps a stable
            // onClick.
            if (wasChanged || rememberedValue == empty) {
                rememberedValue = new WrapLambda(function0);
                composer2.updateRememberedValue(rememberedValue);
            }
            // Default mask 356 = 4+32+64+256 makes enabled, elevation, border and
            // interactionSource use Button's defaults rather than the false and nulls written
            // here; contentPadding is the zero padding built above.
            ButtonKt.Button((Function0) rememberedValue, modifier, false, shape, colors, null, null, contentPadding, null, (Function3) PopupCache.cachedB, composer2, 817889328, 356);
        } else {
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup() returns non-null, its scope gets a WrapParamLambda that calls
        // showDialog again with the same action.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WrapParamLambda(changed, function0));
        }
    }

    /**
     * Same layout as showDialog but with the accent color, PopupCache.cachedA as content and a
     * WrapLambda2 click wrapper; it restarts through WrapParamLambda2.
     */
    public static final void showDialogWithAction(Function0<Unit> function0, Composer composer, int changed) {

        Composer composer2 = composer.startRestartGroup(-823186049);
        int dirty = (composer2.changed(function0) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PaddingValues contentPadding = ComposeInteropDrivingKt.paddingValues(0f, 0f);
            Modifier modifier = ComposeInteropDrivingKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 40f);
            RoundedCornerShape shape = theme.ComposeInteropKt.roundedCornerShape(360f);
            PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ComposeInteropDrivingKt.buttonColors(ThemeColors.accent(), composer2, 0);
            boolean wasChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (wasChanged || rememberedValue == empty) {
                rememberedValue = new WrapLambda2(function0);
                composer2.updateRememberedValue(rememberedValue);
            }
            ButtonKt.Button((Function0) rememberedValue, modifier, false, shape, colors, null, null, contentPadding, null, (Function3) PopupCache.cachedA, composer2, 817889328, 356);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WrapParamLambda2(changed, function0));
        }
    }

    /**
     * Entry point for the popup; it takes no parameters, so the caller's changed bits alone decide
     * whether it may skip.
     */
    public static final void showCongratulations(Composer composer, int changed) {

        Composer composer2 = composer.startRestartGroup(931992531);
        // Any nonzero changed, such as 1 from a restart, counts as a reason to run; 0 lets the
        // composer skip while it is in skipping mode.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            // Loads a Lottie composition from a raw resource; it is handed to the dialog content
            // and not played here.
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(ComposeInteropPaywallKt.rawRes(com.velvilin.carplay.castcar.R.raw.diamondorange), null, null, null, null, null, composer2, 6, 62);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // View-model lookup: resolve a Koin scope, then build IapViewModel from it when the
            // flag or the scope instance changed, or when the slot is empty.
            Scope scope$iv = ChartFactory.resolveScope(composer2, 414512006, composer2, 0, 1274527078);
            boolean changed$iv3 = CommentsFactory.resolveFlag(composer2, false, 511388516, null) | composer2.changedInstance(scope$iv);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed$iv3 || rememberedValue == empty) {
                rememberedValue = ChartFactory.resolveViewModel(IapViewModel.class, scope$iv, null, null, composer2);
            }
            // Two group ends follow each lookup; the composer requires group starts and ends to
            // balance, so change them only together with the lookup helpers.
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();

            IapViewModel iapViewModel = (IapViewModel) rememberedValue;
            // Premium status comes from the current IAPState; collectAsState recomposes this
            // function whenever uiState emits.
            boolean isActive = ((IAPState) SnapshotStateKt.collectAsState(iapViewModel.uiState, null, composer2, 0, 1).getValue()).isPremium();

            Scope scope$iv2 = ChartFactory.resolveScope(composer2, 414512006, composer2, 0, 1274527078);
            boolean changed$iv32 = CommentsFactory.resolveFlag(composer2, false, 511388516, null) | composer2.changedInstance(scope$iv2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed$iv32 || rememberedValue2 == empty) {
                rememberedValue2 = ChartFactory.resolveViewModel(ManageSubscriptionViewModel.class, scope$iv2, null, null, composer2);
            }
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();

            ManageSubscriptionViewModel manageSubscriptionViewModel = (ManageSubscriptionViewModel) rememberedValue2;
            // The preference is read only on first composition; later recompositions reuse the
            // MutableState, so writes through it, not the stored flag, drive what is shown.
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                SharedPrefUtils sharePreferenceUtils = manageSubscriptionViewModel.getSharePreferenceUtils();
                sharePreferenceUtils.getClass();
                // Stays false if reading the preferences throws, which hides the popup; a missing
                // key reads as true.
                boolean freshInstall = false;

                try {
                    freshInstall = sharePreferenceUtils.getPreferences().getBoolean(sharePreferenceUtils.showCongratulationDialog, true);
                } catch (Exception unused) {
                }
                rememberedValue3 = SnapshotStateKt.mutableStateOf(freshInstall, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue3);
            }
            MutableState freshInstallState = (MutableState) rememberedValue3;

            // The dialog shows only while both are true; once the shared state turns false, the
            // next recomposition takes the empty branch and the dialog leaves.
            if (isActive && ((Boolean) freshInstallState.getValue())) {
                // Separate replace-group keys for the two branches let Compose tell them apart
                // when the condition flips.
                composer2.startReplaceGroup(-1973454703);
                Unit unit = Unit.INSTANCE;
                // The logging coroutine is rebuilt when the view model instance changes and
                // otherwise reused from the slot.
                boolean invalidated = composer2.changed(manageSubscriptionViewModel);
                Object nextSlot = composer2.rememberedValue();
                if (invalidated || nextSlot == empty) {
                    nextSlot = new CongratulationsDialog.PopupCoroutine(manageSubscriptionViewModel, null);
                    composer2.updateRememberedValue(nextSlot);
                }
                // Keyed on Unit, the effect starts when this branch enters composition and is
                // cancelled when it leaves, so the event is logged once per showing.
                EffectsKt.LaunchedEffect(unit, (Function2) nextSlot, composer2, 6);
                Object rememberedValue5 = composer2.rememberedValue();
                // One EmptyLambda is remembered, so Dialog gets the same onDismissRequest instance
                // on every recomposition.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new EmptyLambda();
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // DialogProperties(true, true, false) lets back presses and outside taps request
                // dismissal and turns off the platform default width; since onDismissRequest does
                // nothing, those requests leave the dialog open. The content is PaywallHeader with
                // the view model, context, composition and shared state.
                AndroidDialog_androidKt.Dialog((Function0) rememberedValue5, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-1722732703, true, new PaywallHeader(manageSubscriptionViewModel, context, composition, freshInstallState), composer2, 54), composer2, 6 | 54 | 384, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1970965713);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns showCongratulations through DismissLambda with the force
            // bit.
            endRestartGroup.updateScope(new DismissLambda());
        }
    }

    /**
     * Draws the white, centered, bold heading at size 24 in the theme font family, and restarts
     * through RefreshLambda.
     */
    public static final void showTitle(Composer composer, int changed) {

        Composer composer2 = composer.startRestartGroup(-1325267561);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            ComposeInteropShellKt.centeredText("Congratulations!", ComposeInteropShellKt.whiteColor(), 24f, FontWeight.Companion.getBold(), ThemeFont.family, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RefreshLambda());
        }

    }

    /**
     * Logs the premium popup event once the popup is shown.
     */
    @DebugMetadata(c = "com.velvilin.carplay.castcar.features.home.page.DialogCongratulationsKt$DialogCongratulations$1$1", f = "DialogCongratulations.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class PopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ManageSubscriptionViewModel viewModel;

        PopupCoroutine(ManageSubscriptionViewModel viewModel, Continuation<? super PopupCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PopupCoroutine(this.viewModel, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Creates a fresh instance and runs its body directly, resuming with Unit.
            return ((PopupCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if resumed with a failure; otherwise it logs the event and finishes without
            // suspending.
            ResultKt.throwOnFailure(result);
            BaseTrackingViewModel.logEvent(this.viewModel, "is_popup_on_premium");
            return Unit.INSTANCE;
        }
    }
}

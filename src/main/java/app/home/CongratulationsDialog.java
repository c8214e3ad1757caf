package app.home;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.ChartFactory;
import app.chat.CommentsFactory;
import app.chat.SpeechRecognitionFactory;
import app.paywall3.IAPState;
import app.paywall3.IapViewModel;
import app.prefs.SharedPrefUtils;
import app.subscription.ManageSubscriptionViewModel;
import theme.ThemeColors;
import theme.ThemeFont;
import app.tracking.BaseTrackingViewModel;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.google.android.gms.internal.ads.z91;
import d0.q0_2;
import l3.h0_2;
import org.koin.core.scope.Scope;
import app.graphics.o0_2;
import u0.r_2;
import u0.s_2;
import u0.va_2;
import u0.w_2;
import x0.p2_2;
import x0.s1_2;
import x0.u0_2;
import z2.b0_2;

/**
 * Composables for the premium congratulations popup, its title and its two buttons.
 */
public final class CongratulationsDialog {
    /**
     * Draws a w_2 button with o0_2.g colors, PopupCache.cachedB content, and function0 as the
     * click handler.
     */
    public static final void showDialog(in.a_2<um.t_2> function0, x0.j_2 composer, int changed) {

        x0.o_2 composer2 = composer.B(-721330266);
        // Takes 4 or 2 depending on composer2.s(function0), ORed with changed; for example, s true
        // and changed 1 give 5.
        int dirty = (composer2.s(function0) ? 4 : 2) | changed;
        if (composer2.n(dirty & 1, (dirty & 3) != 2)) {
            q0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(1, 0);
            k1.k_2 modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.c(k1.k_2.a_2.a, 1.0f), 40);
            k0.e_2 shape = k0.f_2.a(360);
            q0_2 padding = s_2.a;
            r_2 colors = s_2.a(o0_2.g, 0, 0, 0, composer2, 14);
            // Only bits 1-3 count: dirty 5 masks to 4, which is true; dirty 6 masks to 6, which is
            // false.
            boolean wasChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer2.r();
            Object empty = x0.j_2.a_2.a;
            // Reuses the stored WrapLambda unless the action changed or the slot is empty, so the
            // click handler stays stable across recomposition.
            if (wasChanged || rememberedValue == empty) {
                rememberedValue = new WrapLambda(function0);
                composer2.F(rememberedValue);
            }
            w_2.a((in.a_2) rememberedValue, modifier, false, shape, colors, null, null, contentPadding, null, PopupCache.cachedB, composer2, 817889328, 356);
        } else {
            composer2.f();
        }
        // When X() returns non-null, its d field gets a WrapParamLambda that calls showDialog
        // again with the same action.
        p2_2 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrapParamLambda(changed, function0);
        }
    }

    /**
     * Same as showDialog, but with ThemeColors.accent and the ManageSubscriptionButton content
     * from PopupCache.cachedA.
     */
    public static final void showDialogWithAction(in.a_2<um.t_2> function0, x0.j_2 composer, int changed) {

        x0.o_2 composer2 = composer.B(-823186049);
        int dirty = (composer2.s(function0) ? 4 : 2) | changed;
        if (composer2.n(dirty & 1, (dirty & 3) != 2)) {
            q0_2 contentPadding = androidx.compose.foundation.layout.f_2.a(1, 0);
            k1.k_2 modifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.foundation.layout.g_2.c(k1.k_2.a_2.a, 1.0f), 40);
            k0.e_2 shape = k0.f_2.a(360);
            q0_2 padding = s_2.a;
            r_2 colors = s_2.a(ThemeColors.accent(), 0, 0, 0, composer2, 14);
            boolean wasChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer2.r();
            Object empty = x0.j_2.a_2.a;
            if (wasChanged || rememberedValue == empty) {
                rememberedValue = new WrapLambda2(function0);
                composer2.F(rememberedValue);
            }
            w_2.a((in.a_2) rememberedValue, modifier, false, shape, colors, null, null, contentPadding, null, PopupCache.cachedA, composer2, 817889328, 356);
        } else {
            composer2.f();
        }
        p2_2 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WrapParamLambda2(changed, function0);
        }
    }

    /**
     * Shows the popup only when IAPState reports premium and the stored popup flag is still true.
     */
    public static final void showCongratulations(x0.j_2 composer, int changed) {

        x0.o_2 composer2 = composer.B(931992531);
        if (composer2.n(changed & 1, changed != 0)) {
            // Loads the Lottie composition from the raw diamondorange resource and remembers it
            // across recomposition.
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(com.velvilin.carplay.castcar.R.raw.diamondorange)), null, null, null, null, null, composer2, 6, 62);
            Context context = (Context) composer2.I(AndroidCompositionLocals_androidKt.b_4);
            Scope scope$iv = ChartFactory.resolveScope(composer2, 414512006, composer2, 0, 1274527078);
            boolean changed$iv3 = CommentsFactory.resolveFlag(composer2, false, 511388516, null) | composer2.y(scope$iv);
            Object rememberedValue = composer2.r();
            Object empty = x0.j_2.a_2.a;
            if (changed$iv3 || rememberedValue == empty) {
                rememberedValue = SpeechRecognitionFactory.resolveFromScope(IapViewModel.class, scope$iv, null, null, composer2);
            }
            composer2.V(false);
            composer2.V(false);

            IapViewModel iapViewModel = (IapViewModel) rememberedValue;
            boolean isActive = ((IAPState) z91.c(iapViewModel.state, composer2).getValue()).premium;

            Scope scope$iv2 = ChartFactory.resolveScope(composer2, 414512006, composer2, 0, 1274527078);
            boolean changed$iv32 = CommentsFactory.resolveFlag(composer2, false, 511388516, null) | composer2.y(scope$iv2);
            Object rememberedValue2 = composer2.r();
            if (changed$iv32 || rememberedValue2 == empty) {
                rememberedValue2 = SpeechRecognitionFactory.resolveFromScope(ManageSubscriptionViewModel.class, scope$iv2, null, null, composer2);
            }
            composer2.V(false);
            composer2.V(false);

            ManageSubscriptionViewModel manageSubscriptionViewModel = (ManageSubscriptionViewModel) rememberedValue2;
            Object rememberedValue3 = composer2.r();
            // Filled only while the slot is empty, so later preference changes don't reach this
            // state; only writes to the state itself do.
            if (rememberedValue3 == empty) {
                SharedPrefUtils sharePreferenceUtils = manageSubscriptionViewModel.sharePreferenceUtils;
                sharePreferenceUtils.getClass();
                boolean freshInstall = false;

                // The default of true treats a missing key as not yet shown; a read error leaves
                // false and hides the popup.
                try {
                    freshInstall = sharePreferenceUtils.getPreferences().getBoolean(sharePreferenceUtils.showCongratulationDialog, true);
                } catch (Exception unused) {
                }
                rememberedValue3 = z91.h(freshInstall);
                composer2.F(rememberedValue3);
            }
            s1_2 freshInstallState = (s1_2) rememberedValue3;

            // Premium alone is not enough: once the flag is false, the popup stays hidden.
            if (isActive && ((Boolean) freshInstallState.getValue())) {
                composer2.z(-1973454703);
                um.t_2 unit = um.t_2.a;
                // PopupCoroutine is rebuilt only when the view model changes or the slot is empty;
                // it logs is_popup_on_premium.
                boolean invalidated = composer2.s(manageSubscriptionViewModel);
                Object nextSlot = composer2.r();
                if (invalidated || nextSlot == empty) {
                    nextSlot = new CongratulationsDialog.PopupCoroutine(manageSubscriptionViewModel, null);
                    composer2.F(nextSlot);
                }
                u0_2.e((in.p_2) nextSlot, unit, composer2);
                Object rememberedValue5 = composer2.r();
                // Created once, so the same no-op EmptyLambda is passed on every recomposition.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new EmptyLambda();
                    composer2.F(rememberedValue5);
                }
                // The flags 6 | 54 | 384 come to 446; freshInstallState goes to PaywallHeader
                // along with the view model, context and composition.
                l3.k_2.a((in.a_2) rememberedValue5, new h0_2(true, true, false), f1.g_2.c(-1722732703, new PaywallHeader(manageSubscriptionViewModel, context, composition, freshInstallState), composer2), composer2, 6 | 54 | 384, 0);
                composer2.V(false);
            } else {
                composer2.z(-1970965713);
                composer2.V(false);
            }
        } else {
            composer2.f();
        }
        p2_2 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DismissLambda();
        }
    }

    /**
     * Draws the Congratulations! text in ThemeFont.family and restarts through RefreshLambda.
     */
    public static final void showTitle(x0.j_2 composer, int changed) {

        x0.o_2 composer2 = composer.B(-1325267561);
        if (composer2.n(changed & 1, changed != 0)) {
            va_2.b("Congratulations!", null, o0_2.d, d3.f_2.d(24), null, b0_2.Z, ThemeFont.family, 0, null, new g3.h_2(3), 0, 0, false, 0, 0, null, null, composer2, 1772934, 0, 130450);
        } else {
            composer2.f();
        }
        p2_2 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RefreshLambda();
        }

    }

    /**
     * Logs the premium popup event once the popup is shown.
     */
    @an.e_2(c = "com.velvilin.carplay.castcar.features.home.page.DialogCongratulationsKt$DialogCongratulations$1$1", f = "DialogCongratulations.kt", l = {}, m = "invokeSuspend", v = 2)
    static final class PopupCoroutine extends an.i_2 implements in.p_2 {
        private final ManageSubscriptionViewModel viewModel;

        PopupCoroutine(ManageSubscriptionViewModel viewModel, ym.d_2<? super PopupCoroutine> continuation) {
            super(2, (ym.d_2) continuation);
            this.viewModel = viewModel;
        }

        // Each start gets a fresh instance carrying only the view model.
        @Override
        public final ym.d_2<um.t_2> create(Object value, ym.d_2<?> continuation) {
            return (ym.d_2<um.t_2>) (ym.d_2) new PopupCoroutine(this.viewModel, (ym.d_2) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((PopupCoroutine) (Object) create((sn.d0_2) scope, (ym.d_2) continuation)).invokeSuspend(um.t_2.a);
        }

        // Runs to completion in one step: it logs is_popup_on_premium and never suspends.
        @Override
        public final Object invokeSuspend(Object result) {
            zm.a_2 suspended = zm.a_2.COROUTINE_SUSPENDED;
            um.o_2.b(result);
            BaseTrackingViewModel.logEvent(this.viewModel, "is_popup_on_premium");
            return um.t_2.a;
        }
    }
}

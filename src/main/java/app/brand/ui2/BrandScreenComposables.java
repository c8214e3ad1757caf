package app.brand.ui2;

import app.brand.BrandState;
import app.brand.BrandViewModel;
import app.brand.ui.ScreenLambda;
import app.compose.billing.DualLambda;

import com.google.android.gms.internal.ads.z91;

import f1.g_2;

import kotlin.jvm.functions.Function0;

import l3.k_2;

import x0.j_2;
import x0.o_2;
import x0.p2_2;

/**
 * Draws the brand screen and shows the other-brand dialog only while the state flag is set.
 */
public final class BrandScreenComposables {
    public static final void renderBrandScreen(BrandViewModel viewModel, j_2 composer, int i) {
        o_2 composerImpl = composer.B(845283453);
        int flags = (composerImpl.s(viewModel) ? 4 : 2) | i;
        if (composerImpl.n(flags & 1, (flags & 3) != 2)) {
            BrandState state = (BrandState) z91.c(viewModel.state, composerImpl).getValue();
            if (state.otherBrandDialogVisible) {
                composerImpl.z(446324191);
                Object remembered = composerImpl.r();
                // The NoOpAction is created and stored only on first composition, so
                // recompositions pass the same callback instance.
                if (remembered == j_2.a_2.a) {
                    remembered = new NoOpAction();
                    composerImpl.F(remembered);
                }
                k_2.a((Function0) remembered, null, g_2.c(2128717451, new ScreenLambda(state, viewModel), composerImpl), composerImpl, 390, 2);
                composerImpl.V(false);
            } else {
                composerImpl.z(448451845);
                composerImpl.V(false);
            }
        } else {
            // Taken when the composer reports the body can be skipped, so nothing is redrawn.
            composerImpl.f();
        }
        p2_2 scope = composerImpl.X();
        // The scope is null when nothing needs re-running. Otherwise it gets a lambda holding
        // viewModel and i.
        if (scope != null) {
            scope.d = new DualLambda(viewModel, i, 1);
        }
    }
}

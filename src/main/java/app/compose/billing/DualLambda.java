/*
 * Wraps one captured target in a two-argument composable function whose mode picks what it
 * renders: the paywall title or the brand screen. The composer arrives as the first argument and
 * is passed through. The second argument is unboxed, but its value is not used.
 */
package app.compose.billing;

import app.brand.BrandViewModel;

import app.brand.ui2.BrandScreenComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DualLambda implements Function2 {
    public final int mode;
    public final Object target;

    /**
     * The second int parameter is accepted but not stored; only the third becomes the mode.
     */
    public DualLambda(Object obj, int i, int i2) {
        this.mode = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 needs a Modifier target for the title with spreadBits(7). Other modes need a
        // BrandViewModel with spreadBits(1).
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the target is not a Modifier, so callers
                // must pair each mode with a matching target type.
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaywallTitleKt.PaywallTitle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                BrandViewModel brandViewModel = (BrandViewModel) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BrandScreenComposables.renderBrandScreen(brandViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

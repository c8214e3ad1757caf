/*
 * Renders the home banner slider as a composable slot that has no state of its own.
 */
package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Shows the home banner slider.
public final class GroupedBinaryAction implements Function2 {
    /**
     * Both arguments are only used to get the composer from arg1; arg2 is ignored.
     */
    @Override public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
        BannerSliderHomeKtKt.BannerSliderHome(composer, bitmask);
        return Unit.INSTANCE;
    }
}

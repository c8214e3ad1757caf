package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import x0.j_2;

// Shows the home banner slider.
public final class GroupedBinaryAction implements Function2 {
    /**
     * arg2 is never read, and the class holds no state.
     */
    @Override public final Object invoke(Object arg1, Object arg2) {
        j_2 composer = (j_2)arg1;
        int bitmask = RecomposeScopeImplKt.updateChangedFlags(1);
        BannerSliderHomeKt.BannerSliderHome(composer, bitmask);
        return Unit.INSTANCE;
    }
}

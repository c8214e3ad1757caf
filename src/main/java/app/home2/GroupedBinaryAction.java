package app.home2;

import app.compose.util.x2_2;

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
        int bitmask = x2_2.c(1);
        BannerSliderHomeKt.BannerSliderHome(composer, bitmask);
        return Unit.INSTANCE;
    }
}

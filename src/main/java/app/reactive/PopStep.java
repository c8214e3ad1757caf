package app.reactive;

import androidx.compose.runtime.RecomposeScopeImplKt;

import k1.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.j_2;

public final class PopStep implements Function2 {
    public final k_2 modifier;

    /**
     * The int parameter is unused, and only the modifier is captured.
     */
    public PopStep(k_2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        j_2 composer = (j_2) arg1;
        ((Number) arg2).intValue();
        // The int passed to invoke is ignored, and the flags always come from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        WeatherIcon.Content(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

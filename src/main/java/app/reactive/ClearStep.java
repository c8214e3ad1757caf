/*
 * Keeps a Modifier so the showTemperature composable can be called again with a Composer and an
 * int. invoke passes the stored modifier through and returns Unit.
 */
package app.reactive;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ClearStep implements Function2 {
    public final Modifier modifier;

    /**
     * The int argument is not stored; only the modifier is kept.
     */
    public ClearStep(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The int passed to invoke is ignored, and the flags always come from updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        TemperatureViewKt.showTemperature(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * A recomposition callback that draws VehicleInfoKtKt.DropdownField with the captured modifier,
 * label, onReset action and defaults value. It passes the Composer it receives and returns
 * Unit.INSTANCE.
 */
package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParamsComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed to DropdownField unchanged as its last argument, after the flags.
     */
    public final int defaults;
    public final String label;
    public final Function0 onReset;

    /**
     * changed is accepted but never stored. DropdownField always receives updateChangedFlags(1) instead.
     */
    public ParamsComposable(int changed, int defaults, Function0 onReset, String label, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.label = label;
        this.onReset = onReset;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        VehicleInfoKtKt.DropdownField(this.modifier, this.label, this.onReset, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A recomposition callback that draws VehicleScreenCallbackKt.LegendItem from the captured text,
 * timeout and enabled flag, using fixed flags from updateChangedFlags(1). The constructor does not
 * store its marker, and invoke only null-checks its changed argument.
 */
package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TextStateComposable implements Function2 {
    public final long timeout;
    public final String text;
    public final boolean enabled;

    public TextStateComposable(int marker, long timeout, String text, boolean enabled) {
        // The constructor takes timeout before text, while LegendItem takes text first and then
        // timeout.
        this.timeout = timeout;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreenCallbackKt.LegendItem(this.text, this.timeout, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}

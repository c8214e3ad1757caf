/*
 * A recomposition callback that redraws CostChartKt.CaptionText with the captured text, font size,
 * color, modifier and defaults value. It passes the Composer it receives and returns
 * Unit.INSTANCE.
 */
package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VehicleCardComposable implements Function2 {
    public final String text;
    public final float fontSizeSp;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public VehicleCardComposable(String text, float fontSizeSp, long color, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.fontSizeSp = fontSizeSp;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changedArg).getClass();
        // Unlike the fixed-flag callbacks, this one keeps the captured changed value. OR 1 sets
        // the lowest bit, so 0 becomes 1 and 4 becomes 5 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CostChartKt.CaptionText(this.text, this.fontSizeSp, this.color, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument composable function that draws a flying star from its captured modifier, boolean,
 * float, int and callback. It passes the composer through with a fixed flag value and 0 as the
 * last argument.
 */
package app.compose.permission;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SliderBlock implements Function2 {
    public final Modifier state;
    public final boolean enabled;
    public final float elevation;
    public final int steps;
    public final Function0 onChange;

    /**
     * Only the first five parameters are kept; the trailing int is dropped.
     */
    public SliderBlock(Modifier modifier2, boolean z, float f, int i, Function0 function0, int i2) {
        this.state = modifier2;
        this.enabled = z;
        this.elevation = f;
        this.steps = i;
        this.onChange = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        RatingStarsKt.FlyingStar(this.state, this.enabled, this.elevation, this.steps, this.onChange, composer, spreadBits, 0);
        return Unit.INSTANCE;
    }
}

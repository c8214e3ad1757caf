/*
 * Composable lambda that draws a vertical spacer of the stored height through
 * NavigationBarKt.VerticalSpacer.
 */
package app.dashboard.widgets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SpacingComposable implements Function2 {
    public final float spacing;

    /**
     * The int argument is not kept; only the spacing is stored.
     */
    public SpacingComposable(int ignored, float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask is built from the constant 1, not from changedArg, whose value is only
        // unboxed and then dropped.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NavigationBarKt.VerticalSpacer(this.spacing, composer, changed);
        return Unit.INSTANCE;
    }
}

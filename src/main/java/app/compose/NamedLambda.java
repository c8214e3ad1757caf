/*
 * Draws one labeled row with a Composer, using the stored label. Kind 0 draws a CheckedRow from
 * the cancel dialog, and any other kind draws a DetailValue.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import app.actions3.CarDetailComposablesKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NamedLambda implements Function2 {
    public final int kind;
    public final String label;

    /**
     * Only the last int becomes the kind; the middle one is not stored.
     */
    public NamedLambda(String str, int i, int i2) {
        this.kind = i2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (this.kind) {
            case 0:
                // CheckedRow gets flags from updateChangedFlags(7), while DetailValue gets them
                // from updateChangedFlags(1).
                DialogCancelSubscribeKt.CheckedRow(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                CarDetailComposablesKt.DetailValue(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

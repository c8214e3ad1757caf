/*
 * Wraps StatItem as a composable Function2 whose modifier, icon resource, label and value are
 * fixed at construction and passed in that order, followed by the Composer and
 * updateChangedFlags(3121).
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleWithTextAction implements Function2 {
    public final String label;

    public final Modifier modifier;
    public final int iconRes;
    public final String value;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 3121;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        CarDetailComposablesKt.StatItem(this.modifier, this.iconRes, this.label, this.value, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    /**
     * Arguments map in order to modifier, iconRes, label and value, so swapping the two strings
     * here swaps what StatItem receives as label and value.
     */
    public CreateVehicleWithTextAction(Modifier p0, int p1, String p2, String p3, int p4) {
        super();
        this.modifier = p0;
        this.iconRes = p1;
        this.label = p2;
        this.value = p3;
    }
}

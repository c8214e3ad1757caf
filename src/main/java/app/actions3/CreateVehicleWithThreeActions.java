/*
 * Wraps EditRemoveRow as a composable Function2 that holds three click actions; invoke passes them
 * as first, second and third, then the Composer and updateChangedFlags(1).
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleWithThreeActions implements Function2 {
    public final Function0 first;
    public final Function0 second;

    public final Function0 third;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        EditRemoveBarKt.EditRemoveRow(this.first, this.second, this.third, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    /**
     * The constructor order matches the invoke order, so the p0, p1 and p2 callbacks reach
     * EditRemoveRow as its first, second and third actions.
     */
    public CreateVehicleWithThreeActions(Function0 p0, Function0 p1, Function0 p2, int p3) {
        super();
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }
}

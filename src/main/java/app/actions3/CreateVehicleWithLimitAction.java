/*
 * Shows an EditRemoveBarKt Icon for a resource id fixed at construction whenever this composable
 * Function2 is invoked with a Composer.
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleWithLimitAction implements Function2 {
    public final int iconRes;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        // Unlike the wrappers that start from 1, this one passes 7 through updateChangedFlags
        // before handing it to Icon.
        int localVar0 = 7;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        // Icon takes the composer, then the flags, as DrawableImage does.
        EditRemoveBarKt.Icon(this.iconRes, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public CreateVehicleWithLimitAction(int p0, int p1) {
        super();
        this.iconRes = p0;
    }
}

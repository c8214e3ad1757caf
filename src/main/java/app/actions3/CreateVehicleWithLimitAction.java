package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.Function2;

import um.Unit;

import x0.Composer;

public final class CreateVehicleWithLimitAction implements Function2 {
    public final int iconRes;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 7;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        // Icon takes the flags before the composer, as DrawableImage does.
        EditRemoveBarKt.Icon(this.iconRes, setFromVar0, p02);
        return Unit.INSTANCE;
    }


    public CreateVehicleWithLimitAction(int p0, int p1) {
        super();
        this.iconRes = p0;
    }
}

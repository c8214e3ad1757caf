package app.compose.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.Function2;

import um.Unit;

import x0.Composer;

/**
 * Adapts typeLabel to a Function2. The second invoke argument is ignored.
 */
public final class ScreenActionSimple implements Function2 {
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        FuelTypeCardsKt.typeLabel(p02, setFromVar0);
        return Unit.INSTANCE;
    }


}

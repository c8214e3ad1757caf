/*
 * Renders typeLabel from FuelTypeCardsKt as a composable Function2: invoke casts its first
 * argument to a Composer, ignores the second and passes updateChangedFlags(1).
 */
package app.compose.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenActionSimple implements Function2 {
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        FuelTypeCardsKt.typeLabel(p02, setFromVar0);
        return Unit.INSTANCE;
    }


}

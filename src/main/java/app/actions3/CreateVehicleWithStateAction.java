/*
 * Wraps ArrowDownButton as a composable Function2 that carries a Modifier and a click action, both
 * fixed at construction; invoke casts its first argument to a Composer and passes
 * updateChangedFlags(1).
 */
package app.actions3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class CreateVehicleWithStateAction implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        // ArrowDownButton takes the modifier, the action, the composer, then the flags,
        // as its Kotlin declaration orders them.
        CarDetailComposablesKt.ArrowDownButton(this.modifier, this.action, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    /**
     * The constructor takes the action before the modifier, while invoke passes them the other way
     * round, modifier first, so keep both orders in mind when changing either.
     */
    public CreateVehicleWithStateAction(int p0, Function0 p1, Modifier p2) {
        super();
        this.modifier = p2;
        this.action = p1;
    }
}

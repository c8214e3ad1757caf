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
        // ArrowDownButton takes the flags first and the composer last, unlike most wrappers here,
        // so keep this order.
        CarDetailComposablesKt.ArrowDownButton(setFromVar0, this.action, this.modifier, p02);
        return Unit.INSTANCE;
    }


    public CreateVehicleWithStateAction(int p0, Function0 p1, Modifier p2) {
        super();
        this.modifier = p2;
        this.action = p1;
    }
}

package app.compose.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Adapts fuelCard to a Function2 with the stored action. The second invoke argument is ignored,
 * and updateChangedFlags(1) is passed last.
 */
public final class ScreenActionWithIdArg implements Function2 {
    public final Function0 action;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        FuelTypeCardsKt.fuelCard(this.action, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public ScreenActionWithIdArg(int p0, Function0 p1) {
        super();
        this.action = p1;
    }
}

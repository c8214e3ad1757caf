package app.compose.actions;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Adapts closeButton to a Function2 with the stored action. The second invoke argument is ignored,
 * and updateChangedFlags(1) is passed last.
 */
public final class ScreenActionWithArg implements Function2 {
    public final Function0 action;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        FuelTypeCardsKt.closeButton(this.action, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public ScreenActionWithArg(int p0, Function0 p1) {
        super();
        this.action = p1;
    }
}

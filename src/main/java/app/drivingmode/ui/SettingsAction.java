/*
 * Composable callback that draws ActionButton with an action and a modifier captured at
 * construction. The composer comes from the first invoke argument, and the second must be an
 * Integer, since it is unboxed before the flags are replaced.
 */
package app.drivingmode.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SettingsAction implements Function2 {
    public final Function0 action;

    public final Modifier dispatcher;

    public SettingsAction(int unused, Function0 action, Modifier dispatcher) {
        this.action = action;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The incoming changed flags are read and dropped; ActionButton always receives updateChangedFlags(1).
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DrivingModeComposablesKt.ActionButton(this.action, this.dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}

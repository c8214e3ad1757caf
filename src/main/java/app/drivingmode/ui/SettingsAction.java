package app.drivingmode.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.Function0;
import in.Function2;

import k1.Modifier;

import um.Unit;

import x0.Composer;

public final class SettingsAction implements Function2 {
    public final Function0 action;

    public final Modifier dispatcher;

    /**
     * The first argument is not stored.
     */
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
        DrivingModeComposables.ActionButton(changed, this.action, this.dispatcher, composer);
        return Unit.INSTANCE;
    }
}

package app.drivingmode.ui;

import app.compose.util.x2_2;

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
        // The incoming changed flags are read and dropped; ActionButton always receives x2_2.c(1).
        int changed = x2_2.c(1);
        DrivingModeComposables.ActionButton(changed, this.action, this.dispatcher, composer);
        return Unit.INSTANCE;
    }
}

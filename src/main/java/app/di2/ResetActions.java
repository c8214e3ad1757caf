/*
 * Runs one of three captured no-argument actions, chosen by the classId given at construction, and
 * always returns Unit.
 */
package app.di2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.drive.DoNotDisturbViewModel;

import app.radio.logic.CarPlayViewModel;

public final class ResetActions implements Function0 {
    public final int classId;
    public final Object target;

    /**
     * target must match classId: a Function0 for 0, a DoNotDisturbViewModel for 1, and a
     * CarPlayViewModel for any other value. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public ResetActions(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // classId selects which captured action this instance runs
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                ((DoNotDisturbViewModel) this.target).enabledState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                CarPlayViewModel carPlayViewModel = (CarPlayViewModel) this.target;
                carPlayViewModel.textState.setValue("");
                carPlayViewModel.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

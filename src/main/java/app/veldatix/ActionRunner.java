/*
 * Selector-driven action: with selector 0 or 1 the held object runs as a Function0. Any other
 * selector treats it as a DoNotDisturbViewModel and sets its adLoading flag to true.
 */
package app.veldatix;

import app.drive.DoNotDisturbViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int title;
    public final Object isPro;

    /**
     * The object must match the selector; a mismatch fails with ClassCastException when invoked,
     * not here.
     */
    public ActionRunner(Object obj, int i) {
        this.title = i;
        this.isPro = obj;
    }

    @Override
    public final Object invoke() {
        switch (title) {
            case 0:
                ((Function0) isPro).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) isPro).invoke();
                return Unit.INSTANCE;
            default:
                ((DoNotDisturbViewModel) isPro).adLoading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

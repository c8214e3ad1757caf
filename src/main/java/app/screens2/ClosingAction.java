/*
 * Callback whose kinds 0 and 1 do nothing. Any other kind tells the dashboard navigation in the
 * local navigation state to perform its throttled action, and all kinds return Unit.
 */
package app.screens2;

import app.navigation2.LocalNavigationStateKt;

import kotlin.Unit;

public final class ClosingAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public ClosingAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
        }
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback whose kind 0 triggers the dashboard navigation's throttled action, read
 * from the local navigation state.
 */
package app.fuel.list;

import app.navigation2.LocalNavigationStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {

    public final int kind;

    public ResetStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
                return Unit.INSTANCE;
            // Kind 1 and all other kinds do nothing beyond returning Unit.
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

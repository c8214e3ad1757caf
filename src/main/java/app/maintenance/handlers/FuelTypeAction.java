/*
 * Zero-argument navigation action chosen by kind. Kind 0 asks the dashboard navigation for a
 * throttled action, and any other kind navigates it to the "fuel-type" route. The navigation state
 * is looked up afresh on each invoke.
 */
package app.maintenance.handlers;

import app.navigation2.LocalNavigationStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FuelTypeAction implements Function0 {

    public final int kind;

    public FuelTypeAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind is only compared with 0, so every non-zero value navigates to the fuel-type route.
        switch (this.kind) {
            case 0:
                LocalNavigationStateKt
                        .getLocalNavigationState()
                        .dashboardNavigation
                        .performThrottledAction();
                return Unit.INSTANCE;

            default:
                LocalNavigationStateKt
                        .getLocalNavigationState()
                        .dashboardNavigation
                        .navigateTo(
                                "fuel-type"
                        );
                break;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Click action with no state that calls performThrottledAction on the dashboard navigation of the
 * current local navigation state.
 */
package app.actions3;

import app.navigation2.LocalNavigationStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResetVehicleAction implements Function0 {
    public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return Unit.INSTANCE;
    }


}

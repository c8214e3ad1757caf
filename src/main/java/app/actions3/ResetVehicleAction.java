package app.actions3;

import app.navigation2.LocalNavigationStateKt;

import in.Function0;

import um.Unit;

public final class ResetVehicleAction implements Function0 {
    public final Object invoke() {
        // The navigation state is looked up on each invoke, not captured at construction.
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return Unit.INSTANCE;
    }


}

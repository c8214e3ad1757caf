/*
 * A zero-argument action that calls performThrottledAction on the dashboardNavigation of the local
 * navigation state, then returns Unit.INSTANCE.
 */
package app.vehicle;

import app.navigation2.LocalNavigationStateKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefreshAction implements Function0 {
    @Override
    public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return Unit.INSTANCE;
    }
}

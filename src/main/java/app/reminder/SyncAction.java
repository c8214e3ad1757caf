/*
 * On invoke, reads the current LocalNavigationState and calls performThrottledAction on its
 * dashboardNavigation.
 */
package app.reminder;

import kotlin.jvm.functions.Function0;

import app.navigation2.LocalNavigationStateKt;

import kotlin.Unit;

public final class SyncAction implements Function0 {
    @Override
    public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return Unit.INSTANCE;
    }
}

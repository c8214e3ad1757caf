/*
 * Runs a no-argument action: kinds 0 and 1 both ask the dashboard navigation for a throttled
 * action, and any other kind does nothing.
 */
package app.screens3;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.navigation2.LocalNavigationStateKt;

public final class SyncLambda implements Function0 {
    public final int kind;

    public SyncLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The navigation state is looked up again on every call.
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
                return Unit.INSTANCE;
            case 1:
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

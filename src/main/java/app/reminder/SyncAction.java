package app.reminder;

import in.a_2;

import app.navigation2.LocalNavigationStateKt;

import um.t_2;

/**
 * Looks up the navigation state on each call instead of keeping a reference.
 */
public final class SyncAction implements a_2 {
    @Override
    public final Object invoke() {
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return t_2.a;
    }
}

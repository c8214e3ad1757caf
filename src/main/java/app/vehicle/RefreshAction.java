package app.vehicle;

import app.navigation2.LocalNavigationStateKt;

import in.a_2;

import um.t_2;

public final class RefreshAction implements a_2 {
    @Override
    public final Object invoke() {
        // Reads the local navigation state on every call instead of capturing it once.
        LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
        return t_2.a;
    }
}

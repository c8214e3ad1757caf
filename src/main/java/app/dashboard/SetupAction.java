package app.dashboard;

import com.google.android.gms.internal.ads.z91;

import app.navigation2.LocalNavigationStateKt;

import in.a_2;

import um.t_2;

public final class SetupAction implements a_2 {
    public final int kind;

    public SetupAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the z91.h result instead of t_2.a. Every other kind goes back on the
        // dashboard navigator.
        switch (this.kind) {
            case 0:
                return z91.h(Boolean.TRUE);
            default:
                LocalNavigationStateKt.getLocalNavigationState().dashboardNavigation.performThrottledAction();
                return t_2.a;
        }
    }
}

package app.remind.ui;

import in.Function0;

import app.concurrency.p0_2;

import q0.s0_2;

import sn.d0_2;

import um.Unit;

public final class LaunchScopedAction implements Function0 {

    public final Function0 action;

    public final d0_2 scope;

    public final s0_2 state;

    public LaunchScopedAction(Function0 function0, d0_2 scope, s0_2 state) {
        this.action = function0;
        this.scope = scope;
        this.state = state;
    }

    @Override // in.Function0
    public final Object invoke() {
        // The order matches LaunchDelayedAction but uses ResetIndexAltSuspend: action runs first,
        // and an exception from it skips the p0_2.c call.
        this.action.invoke();
        ResetIndexAltSuspend resetIndexAltSuspend = new ResetIndexAltSuspend(this.state, null);
        p0_2.c(this.scope, null, resetIndexAltSuspend, 3);
        return Unit.INSTANCE;
    }
}

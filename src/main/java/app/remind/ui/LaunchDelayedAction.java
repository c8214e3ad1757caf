package app.remind.ui;

import in.Function0;

import app.concurrency.p0_2;

import q0.s0_2;

import sn.d0_2;

import um.Unit;

public final class LaunchDelayedAction implements Function0 {

    public final Function0 action;

    public final d0_2 scope;

    public final s0_2 state;

    public LaunchDelayedAction(Function0 function0, d0_2 scope, s0_2 state) {
        this.action = function0;
        this.scope = scope;
        this.state = state;
    }

    @Override // in.Function0
    public final Object invoke() {
        // action runs first and synchronously. If it throws, no ResetIndexOnceSuspend is created
        // and p0_2.c is never reached.
        this.action.invoke();
        ResetIndexOnceSuspend resetIndexOnceSuspend = new ResetIndexOnceSuspend(this.state, null);
        p0_2.c(this.scope, null, resetIndexOnceSuspend, 3);
        return Unit.INSTANCE;
    }
}

package app.remind.ui;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import q0.s0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LaunchDelayedAction implements Function0 {

    public final Function0 action;

    public final CoroutineScope scope;

    public final s0_2 state;

    public LaunchDelayedAction(Function0 function0, CoroutineScope scope, s0_2 state) {
        this.action = function0;
        this.scope = scope;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // action runs first and synchronously. If it throws, no ResetIndexOnceSuspend is created
        // and BuildersKt.c is never reached.
        this.action.invoke();
        ResetIndexOnceSuspend resetIndexOnceSuspend = new ResetIndexOnceSuspend(this.state, null);
        BuildersKt.c(this.scope, null, resetIndexOnceSuspend, 3);
        return Unit.INSTANCE;
    }
}

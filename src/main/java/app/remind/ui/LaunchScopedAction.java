package app.remind.ui;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

import q0.s0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LaunchScopedAction implements Function0 {

    public final Function0 action;

    public final CoroutineScope scope;

    public final s0_2 state;

    public LaunchScopedAction(Function0 function0, CoroutineScope scope, s0_2 state) {
        this.action = function0;
        this.scope = scope;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The order matches LaunchDelayedAction but uses ResetIndexAltSuspend: action runs first,
        // and an exception from it skips the BuildersKt.c call.
        this.action.invoke();
        ResetIndexAltSuspend resetIndexAltSuspend = new ResetIndexAltSuspend(this.state, null);
        BuildersKt.c(this.scope, null, resetIndexAltSuspend, 3);
        return Unit.INSTANCE;
    }
}

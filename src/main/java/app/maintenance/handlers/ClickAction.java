/*
 * Action that calls onClick once, discards whatever it returns and returns Unit instead.
 */
package app.maintenance.handlers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickAction implements Function0 {
    public final Function0 onClick;

    public ClickAction(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // A null onClick throws NullPointerException here.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}

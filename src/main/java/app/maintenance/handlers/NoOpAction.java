/*
 * Typed action that has no effect and returns Unit.
 */
package app.maintenance.handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<kotlin.Unit> {

    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}

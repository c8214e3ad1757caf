/*
 * Action that has no effect and returns Unit, for callers that need a Function0.
 */
package app.composables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

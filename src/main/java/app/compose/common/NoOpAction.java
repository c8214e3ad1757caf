/*
 * A no-argument function that does nothing and returns Unit, for callers that need a callback but
 * no action.
 */
package app.compose.common;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

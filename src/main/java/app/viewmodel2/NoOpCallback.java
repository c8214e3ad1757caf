/*
 * Callback that ignores each invocation and just returns Unit.
 */
package app.viewmodel2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Does nothing when invoked and returns Unit, a no-op callback.
 */
package app.ui.preview;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

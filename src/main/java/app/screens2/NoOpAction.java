package app.screens2;

import kotlin.Unit;

/**
 * Does nothing and returns Unit, for use where a callback is required.
 */
public final class NoOpAction implements functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.screens2;

import core.Unit;

/**
 * Does nothing and returns Unit, for use where a callback is required.
 */
public final class NoOpAction implements functions.Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.viewmodel2;

import in.Function0;

import um.Unit;

/**
 * Callback that does nothing and returns Unit, for places that require a Function0.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.compose.common;

import in.Function0;

import um.Unit;

/**
 * Has no side effects; invoke always returns Unit. Use it where a callback is required but nothing
 * should happen.
 */
public final class NoOpAction implements Function0 {

    @Override // in.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

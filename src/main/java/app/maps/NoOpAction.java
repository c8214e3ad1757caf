package app.maps;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing and always returns Unit.INSTANCE, the same result the other actions return.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

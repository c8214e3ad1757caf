package app.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Does nothing and always returns Unit.INSTANCE.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

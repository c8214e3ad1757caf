package app.ui.preview;

import in.Function0;

import um.Unit;

/**
 * Does nothing and returns Unit, for callers that need a Function0.
 */
public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.a;
    }
}

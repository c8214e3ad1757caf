/*
 * Does nothing when invoked: kind 0 and every other kind return Unit with no side effect, so the
 * stored kind never changes the outcome.
 */
package app.picker;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoopAction implements Function0 {
    public final int kind;

    public NoopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

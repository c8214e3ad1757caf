/*
 * No-argument callback that does nothing: the kind 0 branch and every other kind return Unit with
 * no side effect, so kind never changes the result.
 */
package app.drivingmode.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction implements Function0 {

    public final int kind;

    public EmptyAction(int kind) {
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

/*
 * Function0 whose invoke returns Unit for every variant, 0 or any other value, with no side
 * effects; CommonLottieAnimation remembers one as a do-nothing action.
 */
package app.ui.text;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitAction implements Function0 {
    public final int variant;

    public UnitAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

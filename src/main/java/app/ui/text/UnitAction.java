package app.ui.text;

import in.Function0;

import um.Unit;

/**
 * Returns Unit for every variant; the variant value never changes the result.
 */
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

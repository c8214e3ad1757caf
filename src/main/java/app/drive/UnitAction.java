package app.drive;

import in.Function0;

import um.Unit;

/**
 * Returns Unit and does nothing else.
 */
public final class UnitAction implements Function0 {

    @Override // in.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package app.createvehicle;

import um.Unit;

import in.Function0;

import x0.MutableState;

/**
 * Sets the $bMyBrandPickerVisible$delegate state to true. It is separate from SetTrueAction's
 * state, and repeated calls leave it true.
 */
public final class SetTrueHandler implements Function0 {
    public final MutableState $bMyBrandPickerVisible$delegate;

    public SetTrueHandler(MutableState mutableState) {
        this.$bMyBrandPickerVisible$delegate = mutableState;
    }

    @Override // in.Function0
    public final Object invoke() {
        this.$bMyBrandPickerVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

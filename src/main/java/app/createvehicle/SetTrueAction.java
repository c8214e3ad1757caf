/*
 * Zero-argument callback that sets its captured boolean state, named for brand picker visibility,
 * to true; calling it again leaves the value true and returns Unit.
 */
package app.createvehicle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Function0 {
    public final MutableState $isBrandPickerVisible$delegate;

    public SetTrueAction(MutableState mutableState) {
        this.$isBrandPickerVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$isBrandPickerVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

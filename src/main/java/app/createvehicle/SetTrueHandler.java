/*
 * Zero-argument callback that writes true into the captured MutableState; it never writes false,
 * so any reset has to go through the same state from other code.
 */
package app.createvehicle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetTrueHandler implements Function0 {
    public final MutableState $bMyBrandPickerVisible$delegate;

    public SetTrueHandler(MutableState mutableState) {
        this.$bMyBrandPickerVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$bMyBrandPickerVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

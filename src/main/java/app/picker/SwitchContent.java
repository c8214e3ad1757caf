/*
 * Composable callback that draws PickerDialog with a visibility flag, a RecordData source and a
 * change handler, all captured at construction. The second invoke argument must be an Integer,
 * since it is unboxed before the flags are replaced.
 */
package app.picker;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.RecordData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SwitchContent implements Function2 {

    public final boolean enabled;

    public final RecordData source;

    public final Function1 onChange;

    public SwitchContent(boolean enabled, RecordData source, Function1 onChange, int changed) {
        this.enabled = enabled;
        this.source = source;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        boolean isVisible = this.enabled;
        // The incoming flags are always dropped; PickerDialog receives updateChangedFlags(1) with the enabled
        // flag fixed at construction.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PickerKtKt.PickerDialog(isVisible, this.source, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}

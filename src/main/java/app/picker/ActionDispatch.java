/*
 * Composable callback with two modes over one untyped target: mode 0 casts it to a no-argument
 * action and draws PickerButton, and any other mode casts it to a String and draws CarSubtitle
 * with it.
 */
package app.picker;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions3.CarDetailComposablesKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionDispatch implements Function2 {
    public final int mode;

    public final Object target;

    public ActionDispatch(Object target, int unused, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object unit;
        switch (this.mode) {
            case 0: {
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The incoming flags are dropped and replaced by updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PickerKtKt.PickerButton(action, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            // Every mode other than 0 takes this branch, so target must then be a String or null,
            // or the cast throws.
            default: {
                String smsNumber = (String) this.target;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CarDetailComposablesKt.CarSubtitle(smsNumber, composer, changed);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}

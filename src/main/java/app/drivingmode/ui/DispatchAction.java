/*
 * Composable callback whose mode, fixed at construction, picks one of two screens: mode 0 draws
 * SecondaryButton from a stored action and modifier, and any other mode shows the calendar with
 * two stored strings. first and second are untyped, so each branch casts them to the types it
 * needs.
 */
package app.drivingmode.ui;

import app.ui.calendar.CalendarScreen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DispatchAction implements Function2 {

    public final int mode;

    public final Object first;

    public final Object second;

    public DispatchAction(int unused, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object unit;
        // A mismatch between mode and the stored objects' types surfaces only here, as a
        // ClassCastException on the first invocation.
        switch (this.mode) {
            case 0: {
                Function0 action = (Function0) this.first;
                Modifier m = (Modifier) this.second;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The incoming flags are dropped in both branches and replaced by updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DrivingModeComposablesKt.SecondaryButton(action, m, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            // Every mode other than 0, negatives included, takes this branch, so first and second
            // must then both be strings or null.
            default: {
                String s = (String) this.first;
                String s2 = (String) this.second;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CalendarScreen.INSTANCE.showCalendar(s, s2, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}

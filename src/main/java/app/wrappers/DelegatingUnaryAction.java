/*
 * Turns either a Function0 or a SettingViewModel into a no-argument action, chosen by kind.
 */
package app.wrappers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import settings.SettingViewModel;

// Runs the wrapped Function0 or enables the setting, depending on kind.
public final class DelegatingUnaryAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingUnaryAction(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: { ((Function0<?>) target).invoke(); return Unit.INSTANCE; }
            // Every kind except 0 sets the setting to enabled. It never disables it, so repeated
            // calls leave it true.
            default: { ((SettingViewModel) target).setEnabled(true); return Unit.INSTANCE; }
        }
    }
}

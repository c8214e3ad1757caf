/*
 * Composable lambda that renders one navigation item by handing its stored state, driving mode and
 * host to NavigationBarKt.NavigationItem. The changed flags come from construction, not from the
 * incoming argument.
 */
package app.dashboard.widgets;

import app.cache.ConsentClock;

import app.drivingmode.DrivingMode;

import d0.b1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class StateComposable implements Function2 {
    public final b1_2 state;
    public final DrivingMode mode;
    public final ConsentClock host;
    public final int flags;

    public StateComposable(b1_2 state, DrivingMode mode, ConsentClock host, int flags) {
        this.state = state;
        this.mode = mode;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets the low bit before updateChangedFlags; for example, stored flags 6 become
        // 7, and 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        NavigationBarKt.NavigationItem(this.state, this.mode, this.host, composer, changed);
        return Unit.INSTANCE;
    }
}

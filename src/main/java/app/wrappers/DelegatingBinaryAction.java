/*
 * Supplies a composable slot for a stored Function0. Kind 0 shows the alternate label and any
 * other kind shows the helper screen.
 */
package app.wrappers;

import app.maintenance.ui.ScreenHelper;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import x0.j_2;

// Shows a label or a screen for the wrapped Function0, depending on kind.
public final class DelegatingBinaryAction implements Function2 {
    public final int kind;
    public final Function0 target;

    /**
     * dummy is ignored, and kind alone picks the branch.
     */
    public DelegatingBinaryAction(int dummy, int kind, Function0 target) { this.kind = kind; this.target = target; }

    @Override public final Object invoke(Object arg1, Object arg2) {
        // arg1 is cast to j_2 once, before the switch, and arg2 is never read.
        j_2 composer = (j_2)arg1;
        switch (kind) {
            case 0: { int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                                           ModelLabels.showLabelAlt(target, composer, changed); return Unit.INSTANCE; }
            default: { int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                                           ScreenHelper.show(target, composer, changed); return Unit.INSTANCE; }
        }
    }
}

/*
 * Composable callback that draws one of two paywall pieces with a stored modifier, chosen by kind:
 * PaywallLabel for kind 0 and showIconRow for any other kind. The composer comes from the first
 * argument, and the second must be an Integer because it is unboxed.
 */
package app.paywall4;

import app.tracks.ContentSections;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenAction implements Function2 {
    public final int kind;

    public final Modifier state;

    public ScreenAction(int unused, int kind, Modifier state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object unit;
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Kind 0 passes updateChangedFlags(7) to PaywallLabel, and any other kind passes updateChangedFlags(1) to
        // showIconRow. The incoming flags are dropped either way.
        switch (kind) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                PaywallLabelKt.PaywallLabel(this.state, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            // Every kind other than 0, including negative values, lands here and draws the icon
            // row.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentSections.showIconRow(this.state, composer, changed);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}

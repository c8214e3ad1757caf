/*
 * Two-argument callback that calls the SelectionScreens.SelectableItem composable with values
 * captured at construction. The caller supplies a Composer and a Number, and the result is always
 * Unit.
 */
package unnamed;

import base.Unit;

import functions.Function0;
import functions.TwoArgAction;

import modifiers.Modifier2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import runtime.Composer;

public final class ContextInvoker implements TwoArgAction {
    public final Modifier2 scope;
    public final long timeout;
    public final boolean enabled;
    public final Function0 action;

    /**
     * The last int argument is not stored; only the modifier, long, boolean and action are kept
     * for the composable call.
     */
    public ContextInvoker(Modifier2 modifier2, long j, boolean z, Function0 function0, int i) {
        this.scope = modifier2;
        this.timeout = j;
        this.enabled = z;
        this.action = function0;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags passed on come from updateChangedFlags(1), not from the incoming
        // Number.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        SelectionScreens.SelectableItem(this.scope, this.timeout, this.enabled, this.action, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}

/*
 * Renders the paywall action button with a stored click callback when invoked with a Composer; the
 * constructor's leading int and invoke's second argument are unused, and the flags come from a
 * constant.
 */
package app.purchase;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ConsentBlock implements Function2 {
    public final Function0 action;

    public ConsentBlock(int ignored, Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        PaywallKt.ActionButton(action, composer, flags2);
        return Unit.INSTANCE;
    }
}

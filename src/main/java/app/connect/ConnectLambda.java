/*
 * Renders the purchase screen's terms text for a stored Modifier when invoked with a Composer; the
 * constructor's int and invoke's second argument are both ignored.
 */
package app.connect;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ConnectLambda implements Function2 {
    public final Modifier state;

    public ConnectLambda(Modifier state, int ignored) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are worked out from a constant on every call, not taken from p2.
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(7);
        PurchaseScreen.INSTANCE.TermsText(state, composer, flags2);
        return Unit.INSTANCE;
    }
}

package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Helper type: wraps a boolean into a Composable slot.
public final class BooleanBinaryAction implements Function2 {
    public final boolean activating;

    public BooleanBinaryAction(boolean activating, int dummy) { this.activating = activating; }

    /**
     * arg2 is never read. The stored flag goes to PagerDot together with updateChangedFlags(1).
     */
    @Override public final Object invoke(Object arg1, Object arg2) {
        boolean current = this.activating;
        Composer composer = (Composer)arg1;
        int masked = RecomposeScopeImplKt.updateChangedFlags(1);
        PagerIndicatorKtKt.PagerDot(current, composer, masked);
        return Unit.INSTANCE;
    }
}
